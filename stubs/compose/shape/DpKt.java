// Stand-in for Jetpack Compose (Material3, text, graphics) under the name shape.DpKt.
package shape;

public class DpKt {

    public static Object rounded(Object p0) {
        return null;
    }

    public static Object roundedCorner(Object p0) {
        return null;
    }

    public static Object roundedPercent(Object p0) {
        return null;
    }
}
