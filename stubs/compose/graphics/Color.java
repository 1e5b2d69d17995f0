// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.Color.
package graphics;

public class Color {
    public static Object BLACK;
    public static Object LABEL;
    public static long TRANSPARENT;
    public static Object WHITE;
    public static Object black;
    public static Object unspecified;
    public Object value;
    public static Object white;

    public Color() {
    }

    public Color(Object p0) {
    }

    public static long copy(Object p0, Object p1) {
        return 0;
    }

    public static long withAlpha(Object p0, Object p1) {
        return 0;
    }
}
