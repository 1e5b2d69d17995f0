// Stand-in for kotlin.collections.CollectionsKt (MutableList.removeAll(predicate)) under the name app.util.ListUtils2;
// hands on to the real class.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
