// Stand-in for CameraX's Camera2CameraControlImpl as the callers' camera2.CaptureControl: keeps the capture callbacks and numbers each session update.
package camera2;

import java.util.concurrent.Executor;

import core.CaptureCallback;
import preview.CallbackRegistry;

public class CaptureControl {
    public final CallbackRegistry captureCallbacks = new CallbackRegistry();
    public final ResultListenerSet resultListeners = new ResultListenerSet();
    private long sessionUpdateId;

    /** updateSessionConfigSynchronous: hands the session its new config and returns the update's id. */
    public synchronized long updateSessionConfig() {
        sessionUpdateId++;
        return sessionUpdateId;
    }

    public void addCaptureCallback(Executor executor, CaptureCallback callback) {
        captureCallbacks.add(callback, executor);
    }

    public void removeCaptureCallback(CaptureCallback callback) {
        captureCallbacks.remove(callback);
    }
}
