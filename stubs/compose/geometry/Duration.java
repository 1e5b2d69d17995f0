// Stand-in for kotlin.time.Duration (boxed value class) under the name geometry.Duration. The raw value
// is Kotlin's: nanoseconds shifted left one bit, or milliseconds shifted left with the low bit set.
package geometry;

public final class Duration {
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000L * 1_000_000L - 1;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    private static boolean inMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    private static long millis(long raw) {
        return inMillis(raw) ? raw >> 1 : (raw >> 1) / 1_000_000L;
    }

    // Duration.minus: kept in nanoseconds while the difference fits their range, else in milliseconds.
    public static long subtract(long first, long second) {
        if (!inMillis(first) && !inMillis(second)) {
            long difference = (first >> 1) - (second >> 1);
            if (Math.abs(difference) <= MAX_NANOS) {
                return difference << 1;
            }
        }
        long difference = millis(first) - millis(second);
        if (Math.abs(difference) <= MAX_NANOS / 1_000_000L) {
            return (difference * 1_000_000L) << 1;
        }
        return (difference << 1) | 1L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
