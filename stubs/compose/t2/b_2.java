// Stand-in for Jetpack Compose (Material3, text, graphics) under the name t2.b_2.
package t2;

public class b_2 {
    public float a_3;
    public Object b;
    public Object d;

    public b_2() {
    }

    public b_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public Object h(Object p0) {
        return null;
    }
}
