// Stand-in for Jetpack Compose (Material3, text, graphics) under the name shape.RoundedShapes.
package shape;

public class RoundedShapes {

    public static Object rounded(Object p0) {
        return null;
    }
}
