// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.q0_2.
package u2;

public class q0_2 {

    public q0_2() {
    }

    public q0_2(Object p0) {
    }
}
