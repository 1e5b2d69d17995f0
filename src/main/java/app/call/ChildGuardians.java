/*
 * Pairs a primary guardian string with a list of all guardians as one value, equal only when both
 * fields match.
 */
package app.call;

import java.util.List;

public final class ChildGuardians {
   public final String primary;
   public final List all;

   public ChildGuardians(String primary, List all) {
      t9.k_2.e(primary, "primary");
      this.primary = primary;
      this.all = all;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ChildGuardians)) {
         return false;
      } else {
         if (!t9.k_2.a(this.primary, ((ChildGuardians)var1).primary)) {
            return false;
         } else {
            return t9.k_2.a(this.all, ((ChildGuardians)var1).all);
         }
      }
   }

   public int hashCode() {
      // The list must be non-null because its hashCode is called directly; for example, hashes 2
      // and 5 give 2*31+5 = 67.
      return this.primary.hashCode() * 31 + this.all.hashCode();
   }

   public String toString() {
      return "ChildGuardians(primary=" + this.primary + ", all=" + this.all + ')';
   }
}
