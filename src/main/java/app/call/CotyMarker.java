/*
 * Holds an enabled flag next to a fixed four-byte marker shared by all instances.
 */
package app.call;

public final class CotyMarker {
   public final boolean enabled;
   // ASCII "COTY"
   public static final byte[] marker = new byte[]{(byte)67, (byte)79, (byte)84, (byte)89};

   public CotyMarker(final boolean enabled) {
      this.enabled = enabled;
   }
}
