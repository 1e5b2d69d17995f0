/*
 * A ResponseParser3 result carrying a found handle and whether it is verified, with value serving
 * as a second name for handle.
 */
package app.call;

import java.util.Objects;

public final class FoundHandle extends ResponseParser3 {
   public final String handle;
   public final String value;
   public final boolean verified;

   public FoundHandle(String handle, boolean verified) {
      super();
      this.handle = handle;
      this.value = this.handle;
      this.verified = verified;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundHandle)) {
         return false;
      } else {
         FoundHandle found = (FoundHandle) other;
         // equals tolerates a null handle, but hashCode calls handle.hashCode(), so a null handle
         // throws there.
         if (!Objects.equals(this.handle, found.handle)) {
            return false;
         } else {
            return this.verified == found.verified;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.handle.hashCode() * 31 + Boolean.hashCode(this.verified);
   }

   @Override
   public String toString() {
      return "Found(handle=" + this.handle + ", verified=" + this.verified + ")";
   }
}
