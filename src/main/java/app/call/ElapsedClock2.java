/*
 * Wraps SystemClock.elapsedRealtimeNanos as a singleton no-argument function whose a() returns the
 * current reading as a boxed Long.
 */
package app.call;

import android.os.SystemClock;
import s9.a_2;
import t9.i_2;

public final class ElapsedClock2 extends i_2 implements a_2 {
    public static final ElapsedClock2 INSTANCE = new ElapsedClock2(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
