// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.g1_2.
package l1;

public class g1_2 {
    public l1.r0_2 a;
    public c4.y_2 c;
    public boolean d;
    public w1.c1_2 f;
    public Object g;
    public l1.v1_2 h;
    public l1.e0_2 i;
    public l1.j0_2 j = l1.j0_2.MAPPING;
    public s9.c_2 k;

    public Object a(Object p0) {
        return null;
    }
}
