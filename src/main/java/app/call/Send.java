/*
 * A CallAction that sends a signal message to one peer, compared on both values.
 */
package app.call;

import java.util.Objects;

public final class Send extends CallAction {
   public final SignalMessage signal;
   public final CallPeer to;

   public Send(SignalMessage signal, CallPeer to) {
      super();
      this.signal = signal;
      this.to = to;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Send)) {
         return false;
      } else {
         Send send = (Send) other;
         if (!Objects.equals(this.signal, send.signal)) {
            return false;
         } else {
            return Objects.equals(this.to, send.to);
         }
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, which uses Objects.equals, hashCode needs both signal and to to be
      // non-null.
      return this.signal.hashCode() * 31 + this.to.hashCode();
   }

   @Override
   public String toString() {
      return "Send(signal=" + this.signal + ", to=" + this.to + ")";
   }
}
