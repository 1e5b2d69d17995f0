// Stand-in for Compose foundation's DragEvent.DragDelta under its renamed name y0.o0_2: a is the packed delta
// (x high, y low); a(other) adds two deltas.
package y0;

public final class o0_2 {
    public final long a;

    public o0_2(long delta) {
        this.a = delta;
    }

    public o0_2 a(o0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new o0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }
}
