/*
 * Exposes a single shared INSTANCE whose a() reads SystemClock.elapsedRealtimeNanos(), the
 * monotonic time since boot in nanoseconds including sleep, returned boxed as a Long.
 */
package app.call;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosClock extends t9.i_2 implements s9.a_2 {
   public static final ElapsedRealtimeNanosClock INSTANCE = new ElapsedRealtimeNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

   public ElapsedRealtimeNanosClock(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object a() {
      return SystemClock.elapsedRealtimeNanos();
   }
}
