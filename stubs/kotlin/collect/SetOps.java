// Stand-in for kotlin.collections.SetsKt (Set minus Iterable) under the name collect.SetOps; hands on to the real class.
package collect;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set subtract(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
