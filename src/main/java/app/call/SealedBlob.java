/*
 * A labelled SessionResponses payload.
 */
package app.call;

import java.util.Arrays;

public final class SealedBlob extends SessionResponses {
   public final String label;
   public final byte[] payload;

   public SealedBlob(byte[] payload, String label) {
      super(4);
      this.label = label;
      // The payload is copied so that later writes to the caller's array do not change it.
      byte[] copy = Arrays.copyOf(payload, payload.length);
      this.payload = copy;
   }
}
