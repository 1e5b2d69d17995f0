/*
 * Function0 returning SystemClock.elapsedRealtimeNanos boxed as a Long; R and INSTANCE refer to
 * the same single object, so either name gives the same clock reference.
 */
package app.call;

import android.os.SystemClock;

import s9.Function0;

// Referencia de función a SystemClock.elapsedRealtimeNanos.
public final class ElapsedNanos extends t9.FunctionReferenceImpl implements Function0 {
    public static final ElapsedNanos R = new ElapsedNanos(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    public static final ElapsedNanos INSTANCE = R;

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public ElapsedNanos(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
