// Stand-in for Compose's Color under its renamed name u2.r_2: a value class over one packed long (sRGB
// ARGB in the high 32 bits, as Compose packs it); statics are the Color companion and helpers.
package u2;

public class r_2 {
    // Black, Unspecified, Transparent, Gray
    public static final long b = 0xFF000000L << 32;
    public static final long c = 16L;
    public static final long f = 0L;
    public static final long g = 0xFF888888L << 32;
    public static final long i = 0xFFFFFFFFL << 32;
    public static final int h = 0;

    public final long a;
    public final long value;

    public r_2(long value) {
        this.a = value;
        this.value = value;
    }

    public r_2() {
        this(c);
    }

    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    // copy(alpha = ...)
    public static long b(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
