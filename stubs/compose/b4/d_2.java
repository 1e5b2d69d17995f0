// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.d_2.
package b4;

public class d_2 {

    public d_2() {
    }

    public d_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
