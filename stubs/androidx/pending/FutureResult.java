// Stand-in for Guava's ListenableFuture under the name pending.FutureResult, as CameraX's futures utilities hand it out.
package pending;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
