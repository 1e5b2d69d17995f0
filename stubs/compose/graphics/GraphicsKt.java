// Stand-in for Compose UI graphics' top-level functions under the name graphics.GraphicsKt:
// RectangleShape, Color(argb) and Color.toArgb().
package graphics;

public class GraphicsKt {
    public static RectShape rectangleShape = new RectShape();

    // Color(argb): the ARGB value in the high 32 bits, as y1.ThemeColors packs it.
    public static long colorOf(long argb) {
        return y1.ThemeColors.pack(argb);
    }

    // Color.toArgb()
    public static long toArgb(long color) {
        return color >>> 32;
    }
}
