// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.ColorValues.
package graphics;

public class ColorValues {

    // Color equality on packed values
    public static boolean same(long p0, long p1) {
        return p0 == p1;
    }
}
