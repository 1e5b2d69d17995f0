// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LazyMeasureHelper.
package textfield;

public class LazyMeasureHelper {

    public static Object getCursorRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
