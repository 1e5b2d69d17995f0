// Stand-in for Compose UI graphics' Color under the name graphics.Color: the packed value of u2.r_2 with the
// companion's constants (through app.graphics.Color). LABEL, the label colour on the app's filled buttons, is
// taken as White.
package graphics;

public class Color extends app.graphics.Color {
    public static final long LABEL = u2.r_2.pack(0xFFFFFFFF);
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long unspecified = u2.r_2.c;

    public Color() {
        this(u2.r_2.c);
    }

    public Color(long value) {
        super(value);
    }

    // copy(alpha = ...)
    public static long copy(long color, float alpha) {
        return u2.r_2.b(color, alpha);
    }
}
