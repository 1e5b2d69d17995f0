// Stand-in for androidx.collection's MutableObjectIntMap under its renamed name r0.a0_2: d(key) gives a key's index or
// -1, c holds the values by index, h(value, key) sets.
package r0;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    private final List<Object> keys = new ArrayList<>();
    public int[] c = new int[8];

    public int d(Object key) {
        for (int index = 0; index < keys.size(); index++) {
            if (java.util.Objects.equals(keys.get(index), key)) {
                return index;
            }
        }
        return -1;
    }

    public void h(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= c.length) {
                c = java.util.Arrays.copyOf(c, c.length * 2);
            }
        }
        c[index] = value;
    }

    public int getSize() {
        return keys.size();
    }
}
