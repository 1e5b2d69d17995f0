// Stand-in for Compose UI graphics' SolidColor brush under the name graphics.SolidColor; the same value as graphics.SolidBrush.
package graphics;

public class SolidColor extends SolidBrush {

    public SolidColor(long color) {
        super(color);
    }
}
