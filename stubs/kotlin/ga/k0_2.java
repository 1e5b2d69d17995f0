// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name ga.k0_2; h hands on to compareAndSet.
package ga;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface k0_2 extends MutableStateFlow {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
