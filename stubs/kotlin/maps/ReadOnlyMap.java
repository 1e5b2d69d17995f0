// Stand-in for kotlin.collections.builders.SetBuilder under the name maps.ReadOnlyMap: a set kept in
// the keys of its backing map.
package maps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMap<E> extends AbstractSet<E> {
    public final Map<E, Boolean> backing = new LinkedHashMap<>();

    @Override
    public boolean add(E element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator<E> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
