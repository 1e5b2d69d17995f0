// Stand-in for kotlin.collections.SetsKt under the name collections.SetOps; hands on to the real class.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    /** plus(elements); the real result is a LinkedHashSet. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        Set result = SetsKt.plus(set, elements);
        return result instanceof LinkedHashSet ? (LinkedHashSet) result : new LinkedHashSet(result);
    }

    /** plus(elements) */
    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** plus(element) */
    public static Set add(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(element) */
    public static Set remove(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
