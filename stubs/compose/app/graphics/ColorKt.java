// Stand-in for Compose UI graphics' ColorKt (Color(long), lerp, luminance) under the name app.graphics.ColorKt.
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    // Color(0xAARRGGBB)
    public static long colorOf(long argb) {
        return u2.r_2.pack((int) argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return u2.ColorKt.lerp(start, stop, fraction);
    }

    // Relative luminance of the sRGB colour, 0 for black to 1 for white.
    public static float luminance(Object color) {
        long value = color instanceof u2.r_2 ? ((u2.r_2) color).value : color instanceof Number ? ((Number) color).longValue() : 0L;
        int argb = u2.r_2.argb(value);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
