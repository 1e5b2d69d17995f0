// Stand-in for Compose UI graphics' LinearGradient under the name graphics.LinearGradient: (colors, start, end);
// a vertical gradient from startY to endY runs down the middle column.
package graphics;

public class LinearGradient extends paint.Brush {

    public LinearGradient(java.util.List<?> colors, long start, long end) {
        super("linear", colorsOf(colors), null, start, end, 0L, 0f);
    }

    public LinearGradient(java.util.List<?> colors, float startY, float endY) {
        this(colors, offset(0f, startY), offset(0f, endY));
    }
}
