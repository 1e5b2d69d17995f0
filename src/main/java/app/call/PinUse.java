/*
 * A value pair of a time string and a contact flag, compared and hashed on both.
 */
package app.call;

import java.util.Objects;

public final class PinUse {
   public final String at;
   public final boolean contact;

   public PinUse(String at, boolean contact) {
      this.at = at;
      this.contact = contact;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinUse)) {
         return false;
      } else {
         PinUse pinUse = (PinUse) other;
         // equals accepts a null at, but hashCode calls at.hashCode() and needs it non-null.
         if (!Objects.equals(this.at, pinUse.at)) {
            return false;
         } else {
            return this.contact == pinUse.contact;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.at.hashCode() * 31 + Boolean.hashCode(this.contact);
   }

   @Override
   public String toString() {
      return "PinUse(at=" + this.at + ", contact=" + this.contact + ")";
   }
}
