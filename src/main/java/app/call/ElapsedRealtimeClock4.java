/*
 * Function object whose a() returns SystemClock.elapsedRealtimeNanos() as a boxed Long:
 * nanoseconds since boot, counting deep sleep and unaffected by wall-clock changes, with one
 * shared INSTANCE.
 */
package app.call;

import android.os.SystemClock;

public final class ElapsedRealtimeClock4 extends t9.i_2 implements s9.a_2 {
   public static final ElapsedRealtimeClock4 INSTANCE = new ElapsedRealtimeClock4(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

   public ElapsedRealtimeClock4(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object a() {
      return SystemClock.elapsedRealtimeNanos();
   }
}
