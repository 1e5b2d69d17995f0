// Stand-in for CameraX's CameraXExecutors under the callers' name executors.ExecutorProvider.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    // directExecutor: runs each task on the calling thread.
    public static Executor direct() {
        return DIRECT;
    }
}
