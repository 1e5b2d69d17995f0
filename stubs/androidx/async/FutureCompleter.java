// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the name async.FutureCompleter; the top of the Completer chain (async.FutureCompleter, concurrent.Completer, o4.i_2), so the members are here.
package async;

import java.util.concurrent.Executor;

public class FutureCompleter implements app.completion.ResultSink {
    public final o4.l_2 future;

    public FutureCompleter(o4.l_2 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    // The listener runs only if the future ends cancelled.
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) {
                executor.execute(listener);
            }
        });
    }

    // set
    public boolean a(Object value) {
        return set(value);
    }

    // setException
    public boolean b(Throwable error) {
        return setException(error);
    }

    // setException under the name app.completion.ResultSink gives it
    @Override
    public boolean fail(Throwable error) {
        return setException(error);
    }
}
