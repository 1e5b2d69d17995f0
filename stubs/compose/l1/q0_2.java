// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.q0_2.
package l1;

public class q0_2 {

    public q0_2() {
    }

    public q0_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
