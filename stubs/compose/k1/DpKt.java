// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name k1.DpKt; the work is in k1.e_2.
package k1;

public final class DpKt {
    private DpKt() {
    }

    public static d_2 rounded(float size) {
        return e_2.b(size);
    }
}
