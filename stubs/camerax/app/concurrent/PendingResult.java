// Stand-in for Guava's ListenableFuture under the renamed name app.concurrent.PendingResult; the same type as c0.b_2.
package app.concurrent;

import java.util.concurrent.Executor;

public interface PendingResult extends c0.b_2 {
    // ListenableFuture.addListener under its readable name.
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
