// Stand-in for Jetpack Compose (Material3, text, graphics) under the name brush.BrushFactory.
package brush;

public class BrushFactory {

    public static Object horizontalGradient(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static Object radialGradient(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
