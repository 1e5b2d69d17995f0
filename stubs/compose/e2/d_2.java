// Stand-in for kotlinx.collections.immutable's PersistentMap (the map a SnapshotStateMap record holds)
// under its renamed name e2.d_2: a read-only copy of the entries taken when it is made.
package e2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class d_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public d_2(Map<? extends K, ? extends V> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
