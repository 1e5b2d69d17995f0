// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils; hands on to the real class.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toCollection(LinkedHashSet()) */
    public static Set toLinkedSet(Iterable iterable) {
        return (Set) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList(): the callers loop over a copy while they change the source. */
    public static List iterate(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList() */
    public static List toImmutableList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(); the real result is an ArrayList. */
    public static ArrayList toMutableList(Collection collection) {
        return asArrayList(CollectionsKt.toMutableList(collection));
    }

    /** joinToString with the default-argument mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinToString, as joinToString above. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** take(n), with the count first. */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n), with the count first. */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortedWith(comparator) */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sorted() */
    public static List sortedCopy(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** plus(elements); the real result is an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return asArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element); the real result is an ArrayList. */
    public static ArrayList plus(Collection collection, Object element) {
        return asArrayList(CollectionsKt.plus(collection, element));
    }

    /** plusElement(element), an inline alias of plus(element). */
    public static ArrayList plusElement(Collection collection, Object element) {
        return asArrayList(CollectionsKt.plus(collection, element));
    }

    /** toByteArray() of a collection of Bytes. */
    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
