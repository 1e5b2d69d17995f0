// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor under the callers' name threads.MainThread.
package threads;

import android.os.Handler;
import android.os.Looper;

import executors.HandlerExecutor;

public final class MainThread {
    private static HandlerExecutor executor;

    private MainThread() {
    }

    public static synchronized HandlerExecutor executor() {
        if (executor == null) {
            executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }
        return executor;
    }
}
