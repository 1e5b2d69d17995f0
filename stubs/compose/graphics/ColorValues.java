// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.ColorValues.
package graphics;

public class ColorValues {

    public static Object same(Object p0, Object p1) {
        return null;
    }
}
