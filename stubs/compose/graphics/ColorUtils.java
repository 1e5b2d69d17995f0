// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.ColorUtils.
package graphics;

public class ColorUtils {

    public static Object lerp(Object p0, Object p1, Object p2) {
        return null;
    }
}
