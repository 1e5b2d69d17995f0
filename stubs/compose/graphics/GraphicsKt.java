// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.GraphicsKt.
package graphics;

public class GraphicsKt {
    public static Object rectangleShape;

    public static long colorOf(Object p0) {
        return 0;
    }

    public static long toArgb(Object p0) {
        return 0;
    }
}
