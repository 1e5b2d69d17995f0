// Stand-in for CameraX's Camera2CameraControlImpl.CameraControlSessionCallback: hands each capture result to the waiting listeners.
package camera2;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;

public final class ResultListenerSet {
    public final Set<CaptureResultListener> listeners = new HashSet<>();

    public void add(CaptureResultListener listener) {
        listeners.add(listener);
    }

    /** Listeners that are done with this result leave the set. */
    public void onCaptureCompleted(TotalCaptureResult result) {
        Set<CaptureResultListener> done = new HashSet<>();
        for (CaptureResultListener listener : listeners) {
            if (listener.onCaptureResult(result)) {
                done.add(listener);
            }
        }
        listeners.removeAll(done);
    }
}
