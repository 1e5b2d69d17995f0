/*
 * Pairs a raw byte payload with a device identifier, both fixed at construction.
 */
package app.call;

public final class DevicePayload {
   public final byte[] payload;
   public final String deviceId;

   public DevicePayload(final byte[] payload, final String deviceId) {
      this.payload = payload;
      this.deviceId = deviceId;
   }
}
