// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name y9.c_2; hands on to the real class.
package y9;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

// Callers read hasNext as the field L, kept in step.
public final class c_2 extends IntIterator {
    private final IntProgressionIterator iterator;
    public boolean L;

    public c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.L = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        L = iterator.hasNext();
        return value;
    }
}
