// Stand-in for kotlin.collections.CollectionsKt under its renamed name f9.m_2; hands on to the real class.
package f9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** chunked(size) */
    public static List k0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** distinct() */
    public static List m0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first() */
    public static Object p0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), with the index first. */
    public static Object r0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 32 transform (limit and truncated always keep their defaults).
     */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull() */
    public static Object w0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static List y0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) */
    public static List z0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element); the real result is an ArrayList. */
    public static ArrayList A0(Collection collection, Object element) {
        return asArrayList(CollectionsKt.plus(collection, element));
    }

    /** sorted() */
    public static List B0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n), with the count first. */
    public static List D0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n), with the count first. */
    public static List E0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toByteArray() of a collection of Bytes. */
    public static byte[] F0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toList() */
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(); the real result is an ArrayList. */
    public static ArrayList J0(Collection collection) {
        return asArrayList(CollectionsKt.toMutableList(collection));
    }

    /** toMutableSet() */
    public static Set L0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet() */
    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
