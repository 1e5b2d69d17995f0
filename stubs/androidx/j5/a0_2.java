// Stand-in for DataStore's SingleProcessDataStore under its renamed name j5.a0_2: c is the value it holds in
// memory, and b (handleUpdate) applies one update message to it.
package j5;

public class a0_2 {
    public volatile Object c;

    public static Object b(a0_2 store, l0_2 update, kotlin.coroutines.Continuation continuation) {
        try {
            Object value = update.a.invoke(store.c);
            store.c = value;
            update.b.complete(value);
        } catch (Throwable failure) {
            update.b.completeExceptionally(failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
