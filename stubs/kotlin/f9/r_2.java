// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its renamed name f9.r_2; hands on to the real class.
package f9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** destination.addAll(elements), with the elements first. */
    public static boolean i0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
