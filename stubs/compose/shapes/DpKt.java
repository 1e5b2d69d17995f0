// Stand-in for Compose foundation's RoundedCornerShape(dp) and RectangleShape under the name shapes.DpKt; hands on to k1.DpKt.
package shapes;

public final class DpKt {
    // RectangleShape: no rounding.
    public static final Density ZERO = rounded(0);

    private DpKt() {
    }

    public static Density rounded(float size) {
        return new Density(k1.DpKt.rounded(size));
    }
}
