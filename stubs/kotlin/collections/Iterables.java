// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under the name collections.Iterables; hands on to the real class.
package collections;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault(10), the capacity for a mapped copy. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
