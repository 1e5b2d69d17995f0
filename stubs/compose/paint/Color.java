// Stand-in for Compose UI graphics' Color under the name paint.Color: the packed value of u2.r_2 and its
// companion constants. PrimaryBase and SecondaryBase are taken as the companion's White and Black (the
// highlight and the shade of a radial gradient).
package paint;

public class Color extends u2.r_2 {
    public static final long PrimaryBase = u2.r_2.pack(0xFFFFFFFF);
    public static final long SecondaryBase = u2.r_2.pack(0xFF000000);

    public Color(long value) {
        super(value);
    }

    // copy(alpha = ...)
    public static long copy(Object color, float alpha) {
        long value = color instanceof u2.r_2 ? ((u2.r_2) color).value : ((Number) color).longValue();
        return u2.r_2.b(value, alpha);
    }
}
