// Stand-in for Compose foundation's MutableIntervalList under the name app.intervals.IntervalList; the intervals are g1.x0_2's.
package app.intervals;

public class IntervalList extends g1.x0_2 {
    // addInterval(size, value)
    public void add(int count, Object value) {
        a(count, value);
    }
}
