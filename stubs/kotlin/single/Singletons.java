// Stand-in for kotlin.collections.SetsKt.setOf(element) under the name single.Singletons.
package single;

import java.util.Collections;
import java.util.Set;

public final class Singletons {
    private Singletons() {
    }

    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
