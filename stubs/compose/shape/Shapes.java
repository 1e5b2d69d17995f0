// Stand-in for Jetpack Compose (Material3, text, graphics) under the name shape.Shapes.
package shape;

public class Shapes {

    public static Object rounded(Object p0) {
        return null;
    }

    public static Object roundedPercent(Object p0) {
        return null;
    }
}
