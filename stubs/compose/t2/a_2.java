// Stand-in for Compose UI geometry's Offset under the name t2.a_2: x in the high 32 bits of a_3, y in the low 32
// bits, each a float. The static members are its operators on packed values (a packed long or an a_2).
package t2;

public class a_2 {
    public long a_3;

    public a_2() {
    }

    public a_2(Object p0) {
        this.a_3 = packed(p0);
    }

    // div(operand)
    public static long b(Object p0, Object p1) {
        float operand = ((Number) p1).floatValue();
        long value = packed(p0);
        return pack(x(value) / operand, y(value) / operand);
    }

    // getDistance
    public static float d(Object p0) {
        long value = packed(p0);
        float x = x(value);
        float y = y(value);
        return (float) Math.sqrt(x * x + y * y);
    }

    // minus(other)
    public static long g(Object p0, Object p1) {
        long left = packed(p0);
        long right = packed(p1);
        return pack(x(left) - x(right), y(left) - y(right));
    }

    // plus(other)
    public static long h(Object p0, Object p1) {
        long left = packed(p0);
        long right = packed(p1);
        return pack(x(left) + x(right), y(left) + y(right));
    }

    // times(operand)
    public static long i(Object p0, Object p1) {
        float operand = ((Number) p1).floatValue();
        long value = packed(p0);
        return pack(x(value) * operand, y(value) * operand);
    }

    private static long packed(Object value) {
        if (value instanceof a_2) {
            return ((a_2) value).a_3;
        }
        return value == null ? 0L : ((Number) value).longValue();
    }

    private static float x(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    private static float y(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
