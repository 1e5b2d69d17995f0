// Stand-in for kotlin.collections.ArraysKt under its renamed name f9.l_2; hands on to the real class.
package f9;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** asList() */
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(from, to) */
    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(0): wipes the array. */
    public static void e0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** filterNotNull() */
    public static List g0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /**
     * joinToString with the default-argument mask: bit 1 separator, 32 transform (prefix,
     * postfix, limit and truncated always keep their defaults).
     */
    public static String k0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements) */
    public static byte[] l0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toList() */
    public static List n0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet() */
    public static Set o0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
