// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.o1_2.
package l1;

public class o1_2 {
    public Object a;

    public Object a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
