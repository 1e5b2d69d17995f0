// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.e2_2.
package y1;

public class e2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public e2_2() {
    }

    public e2_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
