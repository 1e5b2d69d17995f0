// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.Color.
package u2;

public class Color extends graphics.Color {
    public static long BLACK;
    public static long WHITE;
    public Object a;
    public static long b;
    public static Object c;
    public static Object f;
    public long value;

    public Color() {
    }

    public Color(Object p0) {
    }

    public static long b(Object p0, Object p1) {
        return 0;
    }
}
