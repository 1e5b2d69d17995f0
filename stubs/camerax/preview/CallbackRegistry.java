// Stand-in for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback set (Camera2CameraControlImpl's CameraCaptureCallbackSet): callbacks and the executors they run on (n0.c_2 is its other name).
package preview;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import core.CaptureCallback;

public class CallbackRegistry {
    public final Set callbacks = new HashSet();
    public final Map executors = new ArrayMap();

    public synchronized void add(CaptureCallback callback, Executor executor) {
        callbacks.add(callback);
        executors.put(callback, executor);
    }

    public synchronized void remove(CaptureCallback callback) {
        callbacks.remove(callback);
        executors.remove(callback);
    }

    /** onCaptureCompleted: each callback hears of the result on its own executor. */
    public void onCaptureCompleted(int captureConfigId, z.p_2 result) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(callbacks);
        }
        for (Object callback : targets) {
            Executor executor;
            synchronized (this) {
                executor = (Executor) executors.get(callback);
            }
            if (executor != null && callback instanceof z.j_2) {
                executor.execute(() -> ((z.j_2) callback).b(captureConfigId, result));
            }
        }
    }
}
