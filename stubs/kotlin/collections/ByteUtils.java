// Stand-in for kotlin.collections.ArraysKt under the name collections.ByteUtils; hands on to the real class.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** plus(elements) */
    public static byte[] concat(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** filterNotNull(); the real result is an ArrayList. */
    public static ArrayList toArrayList(Object[] array) {
        List list = ArraysKt.filterNotNull(array);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** joinToString with the default-argument mask: bit 1 separator, 32 transform. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinToString, as joinToString above. */
    public static String format(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return joinToString(array, separator, transform, mask);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
