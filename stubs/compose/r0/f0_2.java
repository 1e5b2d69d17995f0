// Stand-in for androidx.collection's MutableScatterMap under its renamed name r0.f0_2: b contains, g get, m set, k and remove remove.
package r0;

import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2 {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public Object k(Object key) {
        return map.remove(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }
}
