// Stand-in for Compose UI geometry's Rect under the name t2.b_2: left a_3 (the callers' name), top b, right c, bottom d.
package t2;

public class b_2 {
    public float a_3;
    public float b;
    public float c;
    public float d;

    public b_2() {
    }

    public b_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // translate(offset): the offset packs x in the high 32 bits and y in the low 32 bits.
    public b_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new b_2(a_3 + x, b + y, c + x, d + y);
    }
}
