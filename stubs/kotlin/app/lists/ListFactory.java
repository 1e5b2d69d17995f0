// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under the name app.lists.ListFactory; hands on to the real class.
package app.lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
