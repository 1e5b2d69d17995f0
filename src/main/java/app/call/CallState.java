/*
 * A value record of nine public final fields set once by the constructor, with equals, hashCode
 * and toString built from all nine in declaration order.
 */
package app.call;

import java.util.ArrayList;

public class CallState {
   public final String endsAt;
   public final int notice;
   public final boolean open;
   public final String host;
   public final ArrayList members;
   public final int guests;
   public final ArrayList waiting;
   public final ArrayList participants;
   public final String sharing;

   /**
    * The three lists are stored as passed, not copied, so later changes through the caller's
    * reference also change the results of equals and hashCode.
    */
   public CallState(String endsAt, int notice, boolean open, String host, ArrayList members, int guests, ArrayList waiting, ArrayList participants, String sharing) {
      this.endsAt = endsAt;
      this.notice = notice;
      this.open = open;
      this.host = host;
      this.members = members;
      this.guests = guests;
      this.waiting = waiting;
      this.participants = participants;
      this.sharing = sharing;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CallState) {
            CallState state = (CallState) other;
            // Each reference field is dereferenced directly, so endsAt, host, members, waiting,
            // participants and sharing must be non-null on this side or equals throws
            // NullPointerException.
            if (this.endsAt.equals(state.endsAt) && this.notice == state.notice && this.open == state.open && this.host.equals(state.host) && this.members.equals(state.members) && this.guests == state.guests && this.waiting.equals(state.waiting) && this.participants.equals(state.participants) && this.sharing.equals(state.sharing)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier chain; for example, an endsAt hash of 2 and notice 5 give 67 before
      // open is mixed in. Every reference field must be non-null here as well.
      int result = this.endsAt.hashCode() * 31 + this.notice;
      result = result * 31 + Boolean.hashCode(this.open);
      result = result * 31 + this.host.hashCode();
      result = result * 31 + this.members.hashCode();
      result = result * 31 + this.guests;
      result = result * 31 + this.waiting.hashCode();
      result = result * 31 + this.participants.hashCode();
      return result * 31 + this.sharing.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints under the label State, not CallState.
      builder.append("State(endsAt=");
      builder.append(this.endsAt);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", open=");
      builder.append(this.open);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(", members=");
      builder.append(this.members);
      builder.append(", guests=");
      builder.append(this.guests);
      builder.append(", waiting=");
      builder.append(this.waiting);
      builder.append(", participants=");
      builder.append(this.participants);
      builder.append(", sharing=");
      builder.append(this.sharing);
      builder.append(")");
      return builder.toString();
   }
}
