// Stand-in for Compose UI graphics' Brush under the name paint.Brush; the same paint value as u2.Brush.
package paint;

public class Brush extends u2.Brush {

    public Brush() {
    }

    protected Brush(String kind, long[] colors, float[] stops, long start, long end, long center, float radius) {
        super(kind, colors, stops, start, end, center, radius);
    }

    // Brush.linearGradient(colors, start, end)
    public static Brush linear(java.util.List<?> colors, long start, long end) {
        return new Brush("linear", colorsOf(colors), null, start, end, 0L, 0f);
    }

    // Brush.radialGradient(colors, center, radius); an unspecified centre (Offset.Unspecified) means the middle.
    public static Brush radial(java.util.List<?> colors, java.util.List<?> stops, long center, float radius) {
        return new Brush("radial", colorsOf(colors), stopsOf(stops), 0L, 0L, center, radius);
    }

    public static Brush solid(long color) {
        return new Brush("solid", new long[] {color}, null, 0L, 0L, 0L, 0f);
    }
}
