/*
 * Holds an offset packed as two floats in the high and low 32 bits of a long, with a payload that
 * is either an orientation or a text. decelerate adds a velocity to the stored offset and returns
 * the constant 9205357640488583168L until a threshold is reached. Past it, with an orientation,
 * the result is the offset with its axis component moved toward zero by the threshold.
 */
package app.chat;

public final class SwipeOffset {

    public long offset;

    public final Object payload;

    public SwipeOffset(long j, y0.Orientation orientation) {
        this.payload = orientation;
        this.offset = j;
    }

    public SwipeOffset(long j, String str) {
        t9.Intrinsics.e(str, "text");
        this.offset = j;
        this.payload = str;
    }

    /**
     * The stored offset keeps the full sum; only the returned value is reduced. For a horizontal
     * axis value of 30 and a threshold of 10, the axis part becomes 20, and -30 becomes -20, while
     * the other half is kept.
     */
    public long decelerate(g3.v velocity, float threshold) {
        long vector = t2.a_2.g(velocity.c, velocity.g);
        long accumulated = t2.a_2.h(this.offset, vector);
        this.offset = accumulated;
        y0.Orientation orientation = (y0.Orientation) this.payload;
        if (!((orientation == null ? t2.a_2.d(accumulated) : Math.abs(axisComponent(accumulated))) >= threshold)) {
            return 9205357640488583168L;
        }
        if (orientation == null) {
            long j2 = this.offset;
            return t2.a_2.g(j2, t2.a_2.i(t2.a_2.b(j2, t2.a_2.d(j2)), threshold));
        }
        float fSignum = axisComponent(this.offset) - (Math.signum(axisComponent(this.offset)) * threshold);
        long j3 = this.offset;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (orientation == y0.Orientation.Horizontal ? j3 & 4294967295L : j3 >> 32));
        return orientation == y0.Orientation.Horizontal ? (((long) Float.floatToRawIntBits(fSignum)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L) : (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fSignum) & 4294967295L);
    }

    /**
     * Horizontal reads the high 32 bits as the axis value; any other orientation reads the low 32
     * bits.
     */
    public float axisComponent(long j) {
        return Float.intBitsToFloat((int) ((y0.Orientation) this.payload == y0.Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }
}
