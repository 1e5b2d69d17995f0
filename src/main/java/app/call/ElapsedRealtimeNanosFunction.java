/*
 * Kotlin function-reference singleton for SystemClock.elapsedRealtimeNanos. Invoking INSTANCE
 * reads the nanosecond clock counted since boot, which keeps running through deep sleep, and boxes
 * the reading as a Long.
 */
package app.call;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosFunction extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeNanosFunction INSTANCE = new ElapsedRealtimeNanosFunction(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
