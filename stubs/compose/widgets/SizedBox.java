// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.SizedBox.
package widgets;

public class SizedBox {

    public static Object render(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
