// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.ColorFactory.
package graphics;

public class ColorFactory {

    public static Object fromArgb(Object p0) {
        return null;
    }
}
