// Stand-in for kotlin.collections.SetsKt (setOf(vararg)) under the name arrays.ByteUtils; hands on to the real class.
package arrays;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static Set toSet(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
