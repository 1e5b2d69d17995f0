// Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists; hands on to the real class.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** plus(element); the real result is an ArrayList. */
    public static ArrayList plus(Collection collection, Object element) {
        List list = CollectionsKt.plus(collection, element);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }
}
