/*
 * Helpers for a long time encoding: a packs milliseconds plus nanoseconds, and b tests for either
 * limit value, s or K, set in the static block.
 */
package ca;

public abstract class a_2 implements Comparable {
    public static final int L;
    public static final long s;
    public static final long K;

    static {
        L = 0;
        int ignored = b_2.a;
        s = e3.c_2.v(4611686018427387903L);
        K = e3.c_2.v(-4611686018427387903L);
    }

    /** Combines milliseconds and nanoseconds; out of the nanosecond range it clamps to the millisecond form. */
    public static final long a(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long wholeMillis = nanos / nanosPerMilli;
        long totalMillis = millis + wholeMillis;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int ignored = b_2.a;
            // The shift applies to the whole sum, because + binds tighter than <<. Example: millis
            // 5 and nanos 2500000 give wholeMillis 2 and totalMillis 7, so the result is (7000000
            // + 500000) << 1 = 15000000.
            return totalMillis * nanosPerMilli + (nanos - wholeMillis * nanosPerMilli) << 1;
        }
        return e3.c_2.v(e3.c_2.r(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean b(long value) {
        return value == s || value == K;
    }
}
