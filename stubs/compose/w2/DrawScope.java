// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w2.DrawScope.
package w2;

public class DrawScope extends drawing.DrawScope {

    public float B(Object p0) {
        return 0;
    }

    public q5.h_2 J() {
        return null;
    }

    public Object K(Object p0, Object p1, Object p2) {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object drawCircle(Object p0, Object p1, Object p2) {
        return null;
    }

    public Object drawContext() {
        return null;
    }

    public Object size() {
        return null;
    }

    public static Object P(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object a0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object f0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object r0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
