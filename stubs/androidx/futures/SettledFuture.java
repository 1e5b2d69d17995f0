// Stand-in for CameraX's ImmediateFuture under the name futures.SettledFuture: kind 0 holds a value, any other kind a failure.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class SettledFuture extends CompletableFuture implements pending.FutureResult {
    public static final SettledFuture EMPTY = new SettledFuture(0, null);

    public final int kind;

    public SettledFuture(int kind, Object value) {
        this.kind = kind;
        if (kind == 0) {
            complete(value);
        } else {
            completeExceptionally((Throwable) value);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
