// Stand-in for Compose UI graphics' lerp(Color, Color, Float) under the name graphics.ColorUtils: blends each sRGB
// channel and alpha linearly.
package graphics;

public class ColorUtils {

    public static long lerp(long start, long stop, float fraction) {
        int a = u2.r_2.argb(start);
        int b = u2.r_2.argb(stop);
        float t = Math.max(0f, Math.min(1f, fraction));
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            result |= (Math.round(from + (to - from) * t) & 0xFF) << shift;
        }
        return u2.r_2.pack(result);
    }
}
