// Stand-in for Compose foundation's ScrollingLogic under its renamed name y0.p1_2: e(offset) gives the offset along the
// orientation, g(value) turns reverse scrolling into a sign.
package y0;

public class p1_2 {
    public final t0_2 orientation;
    public final boolean reverseDirection;

    public p1_2(t0_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == t0_2.Horizontal ? offset >> 32 : offset));
    }

    public float g(float value) {
        return reverseDirection ? -value : value;
    }
}
