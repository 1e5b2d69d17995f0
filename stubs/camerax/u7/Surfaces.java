// Stand-in for CameraX's executors: the direct executor runs each task on the calling thread.
package u7;

import java.util.concurrent.Executor;

public final class Surfaces {
    private Surfaces() {
    }

    public static Executor defaultSurface() {
        return Runnable::run;
    }
}
