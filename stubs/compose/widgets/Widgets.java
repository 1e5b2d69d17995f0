// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.Widgets.
package widgets;

public class Widgets {

    public static Object Canvas(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static Object LazyRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }
}
