// Stand-in for kotlin.collections.CollectionsKt under the name lists.ListFactory; hands on to the real class.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
