// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the renamed name k1.e_2.
package k1;

public final class e_2 {
    // CircleShape
    public static final d_2 a = a(50);

    private e_2() {
    }

    // RoundedCornerShape(percent)
    public static d_2 a(int percent) {
        b_2 corner = new b_2(percent);
        return new d_2(corner, corner, corner, corner);
    }

    // RoundedCornerShape(size)
    public static d_2 b(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
