// Stand-in for Guava's ListenableFuture under the renamed name app.concurrent.PendingResult; the same type as c0.b_2.
package app.concurrent;

public interface PendingResult extends c0.b_2 {
}
