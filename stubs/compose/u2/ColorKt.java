// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.ColorKt.
package u2;

public class ColorKt {

    public static Object fromArgb(Object p0) {
        return null;
    }

    public static long lerp(Object p0, Object p1, Object p2) {
        return 0;
    }
}
