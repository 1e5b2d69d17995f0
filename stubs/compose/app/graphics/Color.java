// Stand-in for Compose UI graphics' Color under the name app.graphics.Color: the packed colour value
// (sRGB ARGB in the high 32 bits) of u2.r_2, with its companion constants.
package app.graphics;

public class Color extends u2.r_2 {
    public static final long BLACK = u2.r_2.pack(0xFF000000);
    public static final long WHITE = u2.r_2.pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    public Color(long value) {
        super(value);
    }

    // copy(alpha = ...)
    public static long withAlpha(long color, float alpha) {
        return u2.r_2.b(color, alpha);
    }
}
