// Stand-in for CameraX's FutureChain under the renamed name app.concurrent.ChainedResult.
package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Unlike CameraX's FutureChain, this is not a future itself: it only passes addListener on.
 */
public final class ChainedResult {
    private final c0.b_2 future;

    private ChainedResult(c0.b_2 future) {
        this.future = future;
    }

    public static ChainedResult of(c0.b_2 future) {
        return new ChainedResult(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.a(listener, executor);
    }
}
