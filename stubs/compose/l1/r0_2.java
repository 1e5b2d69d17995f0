// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.r0_2.
package l1;

public class r0_2 {
    public a3.d0_2 d;
    public Object e;
    public l1.u_2 v;
    public l1.u_2 w;

    public Object b() {
        return null;
    }

    public l1.q1_2 d() {
        return null;
    }
}
