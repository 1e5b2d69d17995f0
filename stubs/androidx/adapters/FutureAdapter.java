// Stand-in for concurrent-futures' CallbackToFutureAdapter (getFuture) under the name adapters.FutureAdapter.
package adapters;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    // Hands a new completer to the resolver and returns the future it completes. A resolver that throws fails the future.
    public static o4.l_2 create(o4.j_2 resolver) {
        o4.l_2 future = new o4.l_2();
        o4.i_2 completer = new o4.i_2(future);
        try {
            resolver.j(completer);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
