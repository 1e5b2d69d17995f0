/*
 * Adapts SystemClock.elapsedRealtimeNanos to s9.a_2, so a() returns the monotonic time since boot
 * as a boxed Long. INSTANCE is a ready-made shared instance.
 */
package app.call;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosRef extends t9.i_2 implements s9.a_2 {
   public static final ElapsedRealtimeNanosRef INSTANCE = new ElapsedRealtimeNanosRef(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

   public ElapsedRealtimeNanosRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return SystemClock.elapsedRealtimeNanos();
   }
}
