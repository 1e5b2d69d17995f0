// Stand-in for kotlin.collections.SetsKt under its renamed name f9.a0_2; hands on to the real class.
package f9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** minus(element) */
    public static Set O(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set P(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static Set Q(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set R(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
