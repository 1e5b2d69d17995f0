// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under the name concurrent.Resolver; it is also an o4.j_2, so either name can be handed to the adapter.
package concurrent;

public interface Resolver extends o4.j_2 {
    Object initialize(Completer completer);

    @Override
    default Object j(o4.i_2 completer) {
        return initialize(completer);
    }
}
