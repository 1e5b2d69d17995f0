// Stand-in for CameraX's FutureChain under the name futures.ChainedFuture.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ChainedFuture extends CompletableFuture implements pending.FutureResult {
    // The chain settles when the given future does.
    public static ChainedFuture from(Future future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        // Cancelling this chain does not cancel the given future here; CameraX's FutureChain
        // passes cancel on to the future it wraps.
        ChainedFuture chained = new ChainedFuture();
        FutureUtils.toCompletable(future).whenComplete((value, error) -> {
            if (error == null) {
                chained.complete(value);
            } else {
                chained.completeExceptionally(FutureUtils.unwrap(error));
            }
        });
        return chained;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        FutureUtils.toCompletable(this).whenComplete((value, error) -> executor.execute(listener));
    }
}
