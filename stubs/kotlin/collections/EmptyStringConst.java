// Stand-in for kotlin.collections.EmptySet under the name collections.EmptyStringConst; both fields hold the real object.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyStringConst {
    public static final Set VALUE = SetsKt.emptySet();
    public static final Set EMPTY = VALUE;

    private EmptyStringConst() {
    }
}
