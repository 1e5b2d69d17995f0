// Stand-in for Jetpack Compose (Material3, text, graphics) under the name drawing.DrawScope.
package drawing;

public class DrawScope extends drawscope.DrawScope {

    public Object drawArc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public Object drawCircle(Object p0, Object p1, Object p2) {
        return null;
    }

    public float getDensity() {
        return 0;
    }

    public Object getDrawContext() {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public static Object drawCircle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object drawCircleColor(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object drawColorCircle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object drawOval(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object drawPathBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object drawPathColor(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object fillRect(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object fillRectBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
