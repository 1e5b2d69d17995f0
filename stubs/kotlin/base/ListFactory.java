// Stand-in for kotlin.collections.CollectionsKt under the name base.ListFactory; hands on to the real class.
package base;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
