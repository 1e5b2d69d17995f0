// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.SolidBrush.
package graphics;

public class SolidBrush {

    public SolidBrush() {
    }

    public SolidBrush(Object p0) {
    }
}
