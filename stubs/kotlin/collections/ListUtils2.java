// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under the name collections.ListUtils2; hands on to the real class.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** destination.addAll(elements), with the elements first. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
