// Stand-in for androidx.collection's MutableObjectList (used by Compose UI) under its renamed name b0_2: a is the
// backing array, b the live size.
package r0;

public class b0_2 {
    public Object[] a;
    public int b;

    public b0_2(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    public b0_2() {
        this(16);
    }

    public boolean add(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < b; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                System.arraycopy(a, index + 1, a, index, b - index - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return b;
    }
}
