// Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet; INSTANCE holds the real object.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
