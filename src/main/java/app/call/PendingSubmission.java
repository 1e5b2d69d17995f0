/*
 * Tracks one encrypted submission through its send attempts as a synchronized state machine. The
 * constructor checks the three ids, the payload size and the clock readings, then starts in READY.
 * acquire hands out a fresh AesGcmStream lease and marks the submission IN_FLIGHT, and complete
 * maps the reported outcome onto a new state for the matching lease. advanceClock, which both of
 * them run first, expires or invalidates the submission from a wall clock and an elapsed clock; a
 * reading on either clock that goes backwards invalidates it.
 */
package app.call;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class PendingSubmission {
   public int attempts;
   public AesGcmStream inFlight;
   public final String id;
   public final String account;
   public final String device;
   public final long createdAt;
   public final long clockBaseline;
   public long lastNow;
   public long lastElapsed;
   public SendResult state;
   public final long ttl;
   public final byte[] ciphertext;

   public PendingSubmission(String id, String account, String device, byte[] ciphertext, long now, long ttlMillis, long elapsedNow) {
      t9.k_2.e(id, "id");
      t9.k_2.e(account, "account");
      t9.k_2.e(device, "device");
      t9.k_2.e(ciphertext, "ciphertext");
      this.id = id;
      this.account = account;
      this.device = device;
      this.createdAt = now;
      this.clockBaseline = elapsedNow;
      this.lastNow = ttlMillis;
      this.lastElapsed = elapsedNow;
      this.state = SendResult.READY;
      List identifiers = b0.j_2.I(new String[]{id, account, device});
      for (String identifier : (List<String>)identifiers) {
         // Each of id, account and device must be exactly 32 lowercase hex characters.
         Pattern pattern = Pattern.compile("[0-9a-f]{32}");
         if (!pattern.matcher(identifier).matches()) {
            throw new IllegalArgumentException("Invalid identifier");
         }
      }

      int chars = ciphertext.length;
      // Accepts payloads of 1 to 262144 bytes inclusive, so an empty array is rejected.
      if (1 > chars || chars >= 262145) {
         throw new IllegalArgumentException("Invalid payload size");
      }

      // ttlMillis acts as the starting wall time and now as the wall-clock deadline; for example,
      // now 10000, ttlMillis 4000 and elapsedNow 100 give ttl 6000, so the submission expires at
      // wall time 10000 or at elapsed 6100.
      if (ttlMillis >= 0L && elapsedNow >= 0L && now > ttlMillis) {
         this.ttl = now - ttlMillis;
         // Caps the window at 604800000 ms, which is seven days.
         if (this.ttl > 604800000L) {
            throw new IllegalArgumentException("Invalid deadline");
         }

         this.ciphertext = Arrays.copyOf(ciphertext, ciphertext.length);
         return;
      }

      throw new IllegalArgumentException("Invalid clock");
   }

   public final synchronized AesGcmStream acquire(long systemNow, long elapsedNow) {
      this.advanceClock(systemNow, elapsedNow);
      // READY and UNCERTAIN may be retried, up to 8 leases over the submission's whole life.
      if (b0.j_2.I(new SendResult[]{SendResult.READY, SendResult.UNCERTAIN}).contains(this.state) && this.attempts < 8) {
         this.state = SendResult.IN_FLIGHT;
         ++this.attempts;
         this.inFlight = new AesGcmStream(this.id, this.account, this.device, this.ciphertext, this.createdAt);
         return this.inFlight;
      } else {
         return null;
      }
   }

   public final synchronized SendResult complete(AesGcmStream lease, SendOutcome outcome, long systemNow, long elapsedNow) {
      this.advanceClock(systemNow, elapsedNow);
      // An outcome for an older or foreign lease is ignored, and the current state is returned
      // unchanged.
      if (this.state == SendResult.IN_FLIGHT && this.inFlight == lease) {
         this.inFlight = null;
         // Maps by ordinal, so reordering SendOutcome's constants changes which state each outcome
         // yields.
         switch (outcome.ordinal()) {
            case 0:
               this.state = SendResult.ACCEPTED_VOLATILE;
               break;
            case 1:
               this.state = SendResult.REJECTED;
               break;
            case 2:
               this.state = SendResult.EXPIRED;
               break;
            case 3:
               this.state = SendResult.UNCERTAIN;
               break;
            default:
               throw new a6.c_2();
         }
      }

      return this.state;
   }

   // Expires the submission once either clock passes its limit; a clock going backwards invalidates it
   public final synchronized void advanceClock(long systemNow, long elapsedNow) {
      if (b0.j_2.I(new SendResult[]{SendResult.READY, SendResult.IN_FLIGHT, SendResult.UNCERTAIN}).contains(this.state)) {
         if (systemNow >= this.lastNow && elapsedNow >= this.lastElapsed) {
            if (systemNow >= this.createdAt || elapsedNow - this.clockBaseline >= this.ttl) {
               this.state = SendResult.EXPIRED;
            }
         } else {
            this.state = SendResult.CLOCK_INVALID;
         }

         this.lastNow = systemNow;
         this.lastElapsed = elapsedNow;
         if (b0.j_2.I(new SendResult[]{SendResult.CLOCK_INVALID, SendResult.EXPIRED}).contains(this.state)) {
            this.inFlight = null;
         }
      }
   }
}
