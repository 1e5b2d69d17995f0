// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its renamed name o4.i_2; the last of the Completer names, so its objects pass as every one of them (members in async.FutureCompleter).
package o4;

public final class i_2 extends concurrent.Completer {
    public i_2(l_2 future) {
        super(future);
    }
}
