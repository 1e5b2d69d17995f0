// Stand-in for CameraX's FutureCallback, which futures.CallbackRunnable reports to.
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
