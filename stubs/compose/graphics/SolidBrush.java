// Stand-in for Compose UI graphics' SolidColor brush under the name graphics.SolidBrush.
package graphics;

public class SolidBrush extends paint.Brush {

    public SolidBrush(long color) {
        super("solid", new long[] {color}, null, 0L, 0L, 0L, 0f);
    }
}
