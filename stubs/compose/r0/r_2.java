// Stand-in for androidx.collection's MutableScatterMap (a cache) under its renamed name r0.r_2: a get, b put, c remove.
package r0;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public Object c(Object key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }
}
