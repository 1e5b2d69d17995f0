// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.b0_2.
package u2;

public class b0_2 {

    public b0_2() {
    }

    public b0_2(Object p0, Object p1, Object p2) {
    }
}
