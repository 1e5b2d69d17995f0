// Stand-in for CameraX's Futures under the name futures.FutureUtils.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static SettledFuture immediate(Object value) {
        return new SettledFuture(0, value);
    }

    // transformAsync: once input succeeds, the function runs on the executor and the chain follows the future it returns.
    public static ChainedFuture transform(Future input, AsyncTransform function, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        toCompletable(input).whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(unwrap(error));
                return;
            }
            executor.execute(() -> {
                try {
                    pending.FutureResult next = function.apply(value);
                    if (next == null) {
                        output.completeExceptionally(new NullPointerException("AsyncTransform returned null instead of a future"));
                        return;
                    }
                    toCompletable(next).whenComplete((nextValue, nextError) -> {
                        if (nextError == null) {
                            output.complete(nextValue);
                        } else {
                            output.completeExceptionally(unwrap(nextError));
                        }
                    });
                } catch (Throwable e) {
                    output.completeExceptionally(e);
                }
            });
        });
        // Only the input is cancelled here, so the future the function returned keeps running;
        // CameraX's transformAsync cancels that one too.
        output.addListener(() -> {
            if (output.isCancelled()) {
                input.cancel(true);
            }
        }, Runnable::run);
        return output;
    }

    // The value of a future that is already done; a failure comes out as ExecutionException.
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // A CompletableFuture that settles with the given future. One that is neither a CompletionStage nor done is awaited on its own thread.
    @SuppressWarnings("unchecked")
    public static CompletableFuture<Object> toCompletable(Future future) {
        if (future instanceof CompletionStage) {
            return ((CompletionStage<Object>) future).toCompletableFuture();
        }
        CompletableFuture<Object> result = new CompletableFuture<>();
        Runnable settle = () -> {
            try {
                result.complete(future.get());
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        };
        if (future.isDone()) {
            settle.run();
        } else {
            Thread waiter = new Thread(settle, "future-waiter");
            waiter.setDaemon(true);
            waiter.start();
        }
        return result;
    }

    public static Throwable unwrap(Throwable error) {
        while ((error instanceof CompletionException || error instanceof ExecutionException) && error.getCause() != null) {
            error = error.getCause();
        }
        return error;
    }
}
