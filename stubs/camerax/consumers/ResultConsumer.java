// Stand-in for androidx.core.util.Consumer as CameraX's SurfaceOutput event listener, under the callers' name consumers.ResultConsumer.
package consumers;

public interface ResultConsumer {
    void accept(Object value);
}
