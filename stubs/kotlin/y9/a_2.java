// Stand-in for kotlin.ranges.ClosedFloatRange under its renamed name y9.a_2; hands on to the real range.
package y9;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

// The real range comes from RangesKt.rangeTo. Callers read start and end as the fields a and b.
public final class a_2 implements Scope {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
        this.range = RangesKt.rangeTo(a, b);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return range.lessThanOrEquals(first, second);
    }
}
