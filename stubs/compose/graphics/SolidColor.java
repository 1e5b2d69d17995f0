// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.SolidColor.
package graphics;

public class SolidColor {

    public SolidColor() {
    }

    public SolidColor(Object p0) {
    }
}
