// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w2.d_2.
package w2;

public class d_2 extends w2.DrawScope {

    public float B(Object p0) {
        return 0;
    }

    public q5.h_2 J() {
        return null;
    }

    public Object K(Object p0, Object p1, Object p2) {
        return null;
    }

    public Object U(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public float b() {
        return 0;
    }

    public Object d() {
        return null;
    }

    public static Object C(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object P(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object a0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object f0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static Object r0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object z0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }
}
