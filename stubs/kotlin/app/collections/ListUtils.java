// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ListUtils; hands on to the real class.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
