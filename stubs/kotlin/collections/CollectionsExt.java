// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsExt; hands on to the real class.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** plus(elements) */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plusElement(element), an inline alias of plus(element). */
    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
