// Stand-in for kotlin.ranges.IntProgression under its renamed name y9.b_2; it is a real IntProgression.
package y9;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

// Its iterator is a y9.c_2. last is also a field, as callers read it.
public class b_2 extends IntProgression {
    public final int last;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }

    @Override
    public IntIterator iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
