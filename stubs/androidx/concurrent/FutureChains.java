// Stand-in for CameraX's Futures.propagate under the name concurrent.FutureChains.
package concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureChains {
    private FutureChains() {
    }

    // Settles the completer with the input's outcome, on the executor; with propagateCancellation a cancelled completer cancels the input.
    public static void propagate(boolean propagateCancellation, Future input, async.FutureCompleter completer, Executor executor) {
        futures.FutureUtils.toCompletable(input).whenComplete((value, error) -> executor.execute(() -> {
            if (error == null) {
                completer.set(value);
            } else {
                Throwable cause = futures.FutureUtils.unwrap(error);
                if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
            }
        }));
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
