// Stand-in for kotlin.collections.EmptyMap under the name collections.SharedEmptyMap; INSTANCE holds the real object.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SharedEmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private SharedEmptyMap() {
    }
}
