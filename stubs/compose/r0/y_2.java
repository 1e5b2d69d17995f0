// Stand-in for androidx.collection's MutableScatterMap under its renamed name r0.y_2, in its open-addressing layout:
// a holds the control words (one byte a slot, below 128 when the slot is full), b the keys and c the values.
package r0;

public class y_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = { EMPTY_GROUP, EMPTY_GROUP };
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    private int size;

    public Object get(Object key) {
        for (int slot = 0; slot < size; slot++) {
            if (java.util.Objects.equals(b[slot], key)) {
                return c[slot];
            }
        }
        return null;
    }

    public void set(Object key, Object value) {
        for (int slot = 0; slot < size; slot++) {
            if (java.util.Objects.equals(b[slot], key)) {
                c[slot] = value;
                return;
            }
        }
        // Slots fill in order; the scan reads all groups but the last word, and only 7 slots of the last group it reads.
        if (size >= (a.length - 1) * 8 - 1) {
            long[] words = new long[a.length * 2];
            java.util.Arrays.fill(words, EMPTY_GROUP);
            System.arraycopy(a, 0, words, 0, a.length);
            a = words;
            b = java.util.Arrays.copyOf(b, words.length * 8);
            c = java.util.Arrays.copyOf(c, words.length * 8);
        }
        b[size] = key;
        c[size] = value;
        int group = size >> 3;
        int shift = (size & 7) << 3;
        a[group] &= ~(0xFFL << shift);
        a[group] |= ((long) (java.util.Objects.hashCode(key) & 0x7F)) << shift;
        size++;
    }

    public int getSize() {
        return size;
    }

    // clear: every slot empty again, the arrays kept
    public void a() {
        java.util.Arrays.fill(a, EMPTY_GROUP);
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        size = 0;
    }
}
