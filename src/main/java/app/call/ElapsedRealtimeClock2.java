/*
 * Wraps SystemClock.elapsedRealtimeNanos as a Kotlin no-argument function object, so code that
 * takes a Function0 can read the monotonic clock; INSTANCE is the shared reference.
 */
package app.call;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeClock2 extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeClock2 INSTANCE = new ElapsedRealtimeClock2(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The nanosecond reading is boxed as a Long because Function0.invoke returns Object.
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
