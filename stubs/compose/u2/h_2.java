// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.h_2.
package u2;

public class h_2 extends u2.Path {

    public Object b() {
        return null;
    }

    public Object c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public Object e(Object p0, Object p1) {
        return null;
    }

    public Object f(Object p0, Object p1) {
        return null;
    }

    public Object h(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
