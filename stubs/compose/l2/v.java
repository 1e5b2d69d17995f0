// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under its renamed name l2.v: a is the onChanged callback,
// g the set of invalidated scopes waiting for it, observed the scopes that read each state object.
package l2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class v {
    public final s9.c_2 a;
    public final ScatterSet g = new ScatterSet();
    public final Map<Object, Set<Object>> observed = new HashMap<>();

    public v(s9.c_2 onChanged) {
        this.a = onChanged;
    }

    // androidx.collection's MutableScatterSet laid out as the callers scan it: a holds one control byte a slot, eight to
    // a long, with 0x80 for an empty slot and 0xFF for the end marker; an occupied slot holds seven bits of the element's
    // hash (below 128). b holds the elements. b() clears the set.
    public static final class ScatterSet {
        public long[] a;
        public Object[] b;
        private int capacity;
        private int size;

        public ScatterSet() {
            reset(7);
        }

        private void reset(int newCapacity) {
            capacity = newCapacity;
            size = 0;
            b = new Object[newCapacity];
            a = new long[(newCapacity + 15) >> 3];
            Arrays.fill(a, 0x8080808080808080L);
            setControl(newCapacity, 0xFF);
        }

        private void setControl(int slot, int value) {
            int shift = (slot & 7) << 3;
            a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
        }

        private int control(int slot) {
            return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
        }

        public boolean contains(Object element) {
            for (int slot = 0; slot < capacity; slot++) {
                if (control(slot) < 128 && java.util.Objects.equals(b[slot], element)) {
                    return true;
                }
            }
            return false;
        }

        public boolean add(Object element) {
            if (contains(element)) {
                return false;
            }
            if (size == capacity) {
                Object[] old = new Object[size];
                int count = 0;
                for (int slot = 0; slot < capacity; slot++) {
                    if (control(slot) < 128) {
                        old[count++] = b[slot];
                    }
                }
                reset(capacity * 2 + 1);
                for (int index = 0; index < count; index++) {
                    add(old[index]);
                }
            }
            for (int slot = 0; slot < capacity; slot++) {
                if (control(slot) >= 128) {
                    b[slot] = element;
                    setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
                    size++;
                    return true;
                }
            }
            return false;
        }

        public boolean isEmpty() {
            return size == 0;
        }

        public void b() {
            Arrays.fill(b, null);
            Arrays.fill(a, 0x8080808080808080L);
            setControl(capacity, 0xFF);
            size = 0;
        }
    }
}
