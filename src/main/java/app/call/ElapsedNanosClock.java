/*
 * Function0 clock that returns SystemClock.elapsedRealtimeNanos() as a Long;
 * GuardianApprovalsClient hands its INSTANCE to the HTTP base.
 */
package app.call;

import android.os.SystemClock;
import functions.Function0;
import internal.FunctionReferenceImpl;

public class ElapsedNanosClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedNanosClock INSTANCE = new ElapsedNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedNanosClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Boxes a new reading on every call.
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
