/*
 * Wraps SystemClock.elapsedRealtimeNanos as a Kotlin Function0 that returns the boxed Long on each
 * invoke. The constructor arguments only describe the referenced method (no arguments, JVM
 * signature returning long). INSTANCE is the single shared object.
 */
package app.call;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedClock INSTANCE = new ElapsedClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
