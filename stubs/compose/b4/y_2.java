// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.y_2.
package b4;

public class y_2 {
    public b4.t_2 b;

    public y_2() {
    }

    public y_2(Object p0, Object p1, Object p2) {
    }
}
