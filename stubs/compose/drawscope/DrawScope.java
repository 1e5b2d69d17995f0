// Stand-in for Jetpack Compose (Material3, text, graphics) under the name drawscope.DrawScope.
package drawscope;

public class DrawScope {

    public Object drawContext() {
        return null;
    }

    public Object size() {
        return null;
    }

    public static Object drawPath(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
