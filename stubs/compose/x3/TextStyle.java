// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.TextStyle.
package x3;

public class TextStyle extends text.TextStyle {

    public TextStyle() {
    }

    public TextStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    public static Object copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }
}
