// Stand-in for Jetpack Compose's MutableVector under its renamed name d2.e_2: s is the backing array, L the live size.
package d2;

public class e_2 {
    public Object[] s;
    public int L;

    public e_2(Object[] content, int size) {
        this.s = content;
        this.L = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    // add
    public boolean b(Object element) {
        if (L == s.length) {
            s = java.util.Arrays.copyOf(s, Math.max(16, s.length * 2));
        }
        s[L++] = element;
        return true;
    }

    // removeAt
    public Object k(int index) {
        if (index < 0 || index >= L) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + L);
        }
        Object removed = s[index];
        System.arraycopy(s, index + 1, s, index, L - index - 1);
        s[--L] = null;
        return removed;
    }

    public int getSize() {
        return L;
    }
}
