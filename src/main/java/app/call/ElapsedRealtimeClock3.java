/*
 * A singleton function object whose a() returns SystemClock.elapsedRealtimeNanos() boxed as a Long
 * on every call. The constructor arguments describe that referenced method to the superclass.
 */
package app.call;

import android.os.SystemClock;

import s9.a_2;
import t9.i_2;

public final class ElapsedRealtimeClock3 extends i_2 implements a_2 {
    public static final ElapsedRealtimeClock3 INSTANCE = new ElapsedRealtimeClock3(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeClock3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
