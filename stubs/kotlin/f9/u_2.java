// Stand-in for kotlin.collections.EmptyMap under its renamed name f9.u_2. Callers use the name as a
// declared type and the real EmptyMap is a final, package-private class, so s is a read-only Map of
// this type whose every call hands on to the real empty map (MapsKt.emptyMap()).
package f9;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class u_2 implements Map, Serializable {
    public static final u_2 s = new u_2();

    private final Map empty = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public int size() {
        return empty.size();
    }

    @Override
    public boolean isEmpty() {
        return empty.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return empty.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return empty.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return empty.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return empty.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return empty.remove(key);
    }

    @Override
    public void putAll(Map map) {
        empty.putAll(map);
    }

    @Override
    public void clear() {
        empty.clear();
    }

    @Override
    public Set keySet() {
        return empty.keySet();
    }

    @Override
    public Collection values() {
        return empty.values();
    }

    @Override
    public Set entrySet() {
        return empty.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return empty.equals(other);
    }

    @Override
    public int hashCode() {
        return empty.hashCode();
    }

    @Override
    public String toString() {
        return empty.toString();
    }

    private Object readResolve() {
        return s;
    }
}
