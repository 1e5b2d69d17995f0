// Stand-in for Compose UI graphics' ColorKt under the name u2.ColorKt (colours packed with the ARGB value in the high 32 bits).
package u2;

public class ColorKt {

    public static long fromArgb(long p0) {
        return y1.ThemeColors.pack(p0);
    }

    // Mixes two colours channel by channel: fraction 0 gives start, 1 gives stop.
    public static long lerp(Object p0, Object p1, Object p2) {
        long start = ((Number) p0).longValue() >>> 32;
        long stop = ((Number) p1).longValue() >>> 32;
        float fraction = ((Number) p2).floatValue();
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long from = (start >> shift) & 0xFF;
            long to = (stop >> shift) & 0xFF;
            out |= ((long) Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return y1.ThemeColors.pack(out);
    }
}
