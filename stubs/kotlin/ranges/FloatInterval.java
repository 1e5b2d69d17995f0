// Stand-in for kotlin.ranges.ClosedFloatRange (start..end of floats) under the renamed name ranges.FloatInterval.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * No equals, hashCode or toString override here, unlike Kotlin's ClosedFloatRange; equality is
 * identity.
 */
public final class FloatInterval implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
