// Stand-in for Compose foundation's RoundedCornerShape(dp) and RoundedCornerShape(percent) under the name shape.DpKt; hands on to k1.e_2.
package shape;

public class DpKt {

    public static Density rounded(float size) {
        return new Density(k1.e_2.b(size));
    }

    public static Density roundedCorner(float size) {
        return new Density(k1.e_2.b(size));
    }

    public static Density roundedPercent(int percent) {
        return new Density(k1.e_2.a(percent));
    }
}
