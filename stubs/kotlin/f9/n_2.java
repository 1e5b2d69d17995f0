// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its renamed name f9.n_2; hands on to the real class.
package f9;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int g0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
