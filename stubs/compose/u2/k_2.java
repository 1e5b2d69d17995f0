// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.k_2.
package u2;

public class k_2 {

    public k_2() {
    }

    public k_2(Object p0, Object p1) {
    }
}
