// Stand-in for androidx.collection.SimpleArrayMap under the name collection.SimpleMap; the JDK's HashMap does the work.
package collection;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
    public SimpleMap() {
    }

    public SimpleMap(int capacity) {
        super(capacity);
    }
}
