// Stand-in for Compose foundation's MutableIntervalList under its renamed name g1.x0_2: runs of items, found by index.
// The two-argument form is the lazy list's key-index map over a visible range of an interval content.
package g1;

import java.util.ArrayList;
import java.util.List;

public class x0_2 {
    private final List<i_2> intervals = new ArrayList<>();
    public int size;
    public final Object range;
    public final Object content;

    public x0_2() {
        this(null, null);
    }

    public x0_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }

    // addInterval(size, value)
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(new i_2(size, count, value));
        size += count;
    }

    // get(index): the interval that holds the index.
    public i_2 b(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }

    public int getSize() {
        return size;
    }
}
