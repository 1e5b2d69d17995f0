// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.ColorKt.
package graphics;

public class ColorKt {
    public static Object rectangleShape;

    public static long color(Object p0) {
        return 0;
    }

    public static long lerp(Object p0, Object p1, Object p2) {
        return 0;
    }
}
