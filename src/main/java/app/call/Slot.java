/*
 * Value pairing an int slot with a peer string, equal when both match, and toString labels it
 * Seat.
 */
package app.call;

public class Slot {
   public final int slot;
   public final String peer;

   public Slot(int slot, String peer) {
      this.slot = slot;
      this.peer = peer;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Slot)) {
         return false;
      } else {
         if (this.slot != ((Slot)var1).slot) {
            return false;
         } else {
            return t9.k_2.a(this.peer, ((Slot)var1).peer);
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so slot 2 with a peer hash of 10 gives 2*31+10 =
      // 72; peer must be non-null here.
      return Integer.hashCode(this.slot) * 31 + this.peer.hashCode();
   }

   public String toString() {
      return "Seat(slot=" + this.slot + ", peer=" + this.peer + ')';
   }
}
