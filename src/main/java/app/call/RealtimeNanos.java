/*
 * Function0 returning SystemClock.elapsedRealtimeNanos as a boxed Long, the same call ElapsedNanos
 * makes, exposed through the single instance R.
 */
package app.call;

import android.os.SystemClock;

import s9.Function0;

public final class RealtimeNanos extends t9.FunctionReferenceImpl implements Function0 {
    public static final RealtimeNanos R = new RealtimeNanos(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public RealtimeNanos(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
