// Stand-in for kotlin.collections.CollectionsKt under the name lists.CollectionUtils; hands on to the real class.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(element); the real result is an ArrayList. */
    public static ArrayList plus(Collection collection, Object element) {
        List list = CollectionsKt.plus(collection, element);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
