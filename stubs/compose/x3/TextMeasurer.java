// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.TextMeasurer.
package x3;

public class TextMeasurer {

    public static long measure(Object p0, Object p1, Object p2, Object p3) {
        return 0;
    }
}
