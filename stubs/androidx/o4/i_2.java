// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its renamed name o4.i_2.
package o4;

public final class i_2 {
    public final l_2 future;

    public i_2(l_2 future) {
        this.future = future;
    }

    // set
    public boolean a(Object value) {
        return future.complete(value);
    }

    // setException
    public boolean b(Throwable error) {
        return future.completeExceptionally(error);
    }
}
