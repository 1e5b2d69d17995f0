// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ListFactory; hands on to the real class.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
