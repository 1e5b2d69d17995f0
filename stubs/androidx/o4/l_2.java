// Stand-in for concurrent-futures' CallbackToFutureAdapter future (SafeFuture) under its renamed name o4.l_2.
package o4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class l_2 extends CompletableFuture implements pending.FutureResult {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
