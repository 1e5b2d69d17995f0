// Stand-in for kotlin.collections.ArraysKt and SetsKt under the name f9.ByteUtils; hands on to the real classes.
package f9;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Array toSet() */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** setOf(vararg elements) */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean contains(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** The indices property. */
    public static IntRange indices(int[] array) {
        return ArraysKt.getIndices(array);
    }
}
