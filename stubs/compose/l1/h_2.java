// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.h_2.
package l1;

public class h_2 {

    public h_2() {
    }

    public h_2(Object p0, Object p1, Object p2) {
    }

    public h_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public Object h(Object p0) {
        return null;
    }
}
