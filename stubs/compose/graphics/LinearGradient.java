// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.LinearGradient.
package graphics;

public class LinearGradient {

    public LinearGradient() {
    }

    public LinearGradient(Object p0, Object p1, Object p2) {
    }
}
