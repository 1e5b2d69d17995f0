/*
 * Exposes SystemClock.elapsedRealtimeNanos as a no-argument Kotlin function reference, so callers
 * can read the monotonic nanosecond clock through Function0.
 */
package app.call;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
    /**
     * The constructor arguments describe the referenced method, and invoke returns the reading
     * boxed as a Long.
     */
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
