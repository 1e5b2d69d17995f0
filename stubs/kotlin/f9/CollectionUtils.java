// Stand-in for kotlin.collections.CollectionsKt under the name f9.CollectionUtils; hands on to the real class.
package f9;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** contains(element) */
    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString with the default-argument mask, as f9.m_2.u0. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return m_2.u0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** getOrNull(index), with the index first, as f9.m_2.r0. */
    public static Object elementAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** sortedWith(comparator): the callers sort an index range by a compareBy comparator. */
    public static List filterRange(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
