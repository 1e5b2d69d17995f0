// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.h0_2.
package u2;

public class h0_2 {

    public h0_2() {
    }

    public h0_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
