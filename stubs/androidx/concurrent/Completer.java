// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the name concurrent.Completer; one link of the Completer chain, the members are in async.FutureCompleter.
package concurrent;

public class Completer extends async.FutureCompleter {
    public Completer(o4.l_2 future) {
        super(future);
    }
}
