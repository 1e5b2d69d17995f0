// Stand-in for androidx.collection's MutableScatterSet (and Compose runtime's ScopeMap built on it) under the name
// collection.NodeSet: open addressing with one control byte a slot in metadata (below 0x80 full, 0x80 empty,
// 0xFE deleted), elements at the same index, and for a scope map the scopes kept under each element.
package collection;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    // The scopes kept under each element when this set is a scope map; null where none were added.
    private Object[] scopes;
    private int capacity;
    private int size;
    private int used;

    public NodeSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        scopes = new Object[newCapacity];
        metadata = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        size = 0;
        used = 0;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /**
     * This stub probes one slot at a time from (h >>> 7) % capacity, where androidx.collection
     * probes groups of eight slots.
     */
    private int find(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private int insertIndex(Object element) {
        if (used + 1 > capacity * 7 / 8) {
            Object[] oldElements = elements;
            Object[] oldScopes = scopes;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(size + 1 > oldCapacity * 7 / 16 ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    int at = insertIndex(oldElements[i]);
                    scopes[at] = oldScopes[i];
                }
            }
        }
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (control(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        if (control(index) == EMPTY) {
            used++;
        }
        setControl(index, h & 0x7F);
        elements[index] = element;
        scopes[index] = null;
        size++;
        return index;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        insertIndex(element);
        return true;
    }

    // ScopeMap.add(key, scope)
    @SuppressWarnings("unchecked")
    public void add(Object element, Object scope) {
        int index = find(element);
        if (index < 0) {
            index = insertIndex(element);
        }
        if (scopes[index] == null) {
            scopes[index] = new LinkedHashSet<Object>();
        }
        ((Set<Object>) scopes[index]).add(scope);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    // Removes one scope kept under element; the element goes once no scope is left.
    @SuppressWarnings("unchecked")
    public boolean removeScope(Object element, Object scope) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        Set<Object> kept = (Set<Object>) scopes[index];
        boolean removed = kept != null && kept.remove(scope);
        if (kept == null || kept.isEmpty()) {
            removeAt(index);
        }
        return removed;
    }

    @SuppressWarnings("unchecked")
    public Set<Object> scopesOf(Object element) {
        int index = find(element);
        if (index < 0 || scopes[index] == null) {
            return java.util.Collections.emptySet();
        }
        return java.util.Collections.unmodifiableSet((Set<Object>) scopes[index]);
    }

    private void removeAt(int index) {
        setControl(index, DELETED);
        elements[index] = null;
        scopes[index] = null;
        size--;
    }

    public void clear() {
        init(capacity);
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
