// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.i0_2.
package w1;

public class i0_2 {

    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static Object e(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static u2.f_2 m(Object p0, Object p1) {
        return null;
    }
}
