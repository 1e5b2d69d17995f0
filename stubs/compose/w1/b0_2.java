// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.b0_2.
package w1;

public class b0_2 {

    public b0_2() {
    }

    public b0_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
