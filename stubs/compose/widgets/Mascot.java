// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.Mascot.
package widgets;

public class Mascot {

    public static Object show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
}
