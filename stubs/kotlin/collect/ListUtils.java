// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name collect.ListUtils.
package collect;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    // The size of a collection, or 10 for any other iterable.
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
