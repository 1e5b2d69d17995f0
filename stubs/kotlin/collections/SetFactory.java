// Stand-in for kotlin.collections.SetsKt under the name collections.SetFactory; hands on to the real class.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    /** setOf(vararg elements) */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
