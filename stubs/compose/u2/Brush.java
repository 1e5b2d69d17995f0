// Stand-in for Compose UI graphics' Brush under the name u2.Brush: a plain paint value (solid, linear or radial
// gradient) with its colours (packed longs), stops, ends or centre and radius. Offsets are packed as two float bit
// patterns, x high.
package u2;

import java.util.List;

public class Brush {
    public final String kind;
    public final long[] colors;
    public final float[] stops;
    public final long start;
    public final long end;
    public final long center;
    public final float radius;

    public Brush() {
        this("solid", new long[0], null, 0L, 0L, 0L, 0f);
    }

    protected Brush(String kind, long[] colors, float[] stops, long start, long end, long center, float radius) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.center = center;
        this.radius = radius;
    }

    // A colour as callers hand it: a Color value (u2.r_2 and its names) or a packed Long.
    public static long colorOf(Object color) {
        if (color instanceof u2.r_2) {
            return ((u2.r_2) color).value;
        }
        return color instanceof Number ? ((Number) color).longValue() : u2.r_2.c;
    }

    public static long[] colorsOf(List<?> colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colorOf(colors.get(i));
        }
        return values;
    }

    public static float[] stopsOf(List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] values = new float[stops.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) stops.get(i)).floatValue();
        }
        return values;
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
