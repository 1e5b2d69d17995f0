// Stand-in for CameraX's AsyncFunction under the name futures.AsyncTransform.
package futures;

public interface AsyncTransform {
    pending.FutureResult apply(Object input) throws Exception;
}
