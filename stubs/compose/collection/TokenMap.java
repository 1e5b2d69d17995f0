// Stand-in for androidx.collection's MutableObjectIntMap under the name collection.TokenMap: open addressing with
// one control byte a slot in metadata (below 0x80 full, 0x80 empty, 0xFE deleted), keys and int values at the
// same index.
package collection;

public class TokenMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public TokenMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new int[newCapacity];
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

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /**
     * This stub probes one slot at a time from (h >>> 7) % capacity, where androidx.collection
     * probes groups of eight slots.
     */
    public int findKeyIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public void set(Object key, int value) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (used + 1 > capacity * 7 / 8) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(size + 1 > oldCapacity * 7 / 16 ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        index = (h >>> 7) % capacity;
        while (control(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        if (control(index) == EMPTY) {
            used++;
        }
        setControl(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void put(Object key, int value) {
        set(key, value);
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = findKeyIndex(key);
        return index < 0 ? defaultValue : values[index];
    }

    public boolean contains(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public void remove(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            removeValueAt(index);
        }
    }

    public void removeValueAt(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = 0;
        size--;
    }

    public int getSize() {
        return size;
    }
}
