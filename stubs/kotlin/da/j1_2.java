// Stand-in for kotlinx.coroutines.CompletableDeferred under its renamed name da.j1_2; b hands on to complete.
package da;

import kotlinx.coroutines.CompletableDeferred;

public interface j1_2 extends CompletableDeferred<Object> {
    default boolean b(Object value) {
        return complete(value);
    }
}
