// Stand-in for kotlin.collections.ArraysKt (Array.toSet) under the name collect.ByteUtils; hands on to the real class.
package collect;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
