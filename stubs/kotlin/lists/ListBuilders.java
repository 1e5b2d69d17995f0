// Stand-in for kotlin.collections.CollectionsKt under the name lists.ListBuilders; hands on to the real class.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg elements) */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
