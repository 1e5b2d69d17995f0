// Stand-in for Compose's SnapshotStateMap under its renamed name l2.u_2: a map whose writes schedule a new pass.
package l2;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2<K, V> extends LinkedHashMap<K, V> {

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        app.compose.ComposeHost.stateWritten();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        super.putAll(values);
        app.compose.ComposeHost.stateWritten();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        app.compose.ComposeHost.stateWritten();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        app.compose.ComposeHost.stateWritten();
    }

    // The readable record: c is a read-only copy of the entries at the time of the call.
    public Record e() {
        return new Record(new e2.d_2<>(this));
    }

    public static final class Record {
        public final e2.d_2 c;

        public Record(e2.d_2 map) {
            this.c = map;
        }
    }
}
