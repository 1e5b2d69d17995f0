/*
 * A Kotlin function reference to SystemClock.elapsedRealtimeNanos as a no-argument Function0.
 * INSTANCE carries the owner class, name and JVM signature, and invoke returns the current
 * monotonic clock in nanoseconds, including deep sleep, boxed as a Long.
 */
package app.call;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosFunction2 extends FunctionReferenceImpl implements Function0 {

    public static final ElapsedRealtimeNanosFunction2 INSTANCE = new ElapsedRealtimeNanosFunction2(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
