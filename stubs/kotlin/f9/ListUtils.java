// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under the name f9.ListUtils; hands on to the real class.
package f9;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
