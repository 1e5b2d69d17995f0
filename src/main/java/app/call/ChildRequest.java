/*
 * Value object for a child request made of child, contact, expiry and kind strings; equality and
 * hashing cover all four fields in that order.
 */
package app.call;

public final class ChildRequest {
   public final String child;
   public final String contact;
   public final String expiresAt;
   public final String kind;

   public ChildRequest(String child, String contact, String expiresAt, String kind) {
      t9.k_2.e(child, "child");
      t9.k_2.e(expiresAt, "expiresAt");
      t9.k_2.e(kind, "kind");
      this.child = child;
      this.contact = contact;
      this.expiresAt = expiresAt;
      this.kind = kind;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ChildRequest)) {
         return false;
      } else {
         if (!t9.k_2.a(this.child, ((ChildRequest)var1).child)) {
            return false;
         } else if (!t9.k_2.a(this.contact, ((ChildRequest)var1).contact)) {
            return false;
         } else if (!t9.k_2.a(this.expiresAt, ((ChildRequest)var1).expiresAt)) {
            return false;
         } else {
            return t9.k_2.a(this.kind, ((ChildRequest)var1).kind);
         }
      }
   }

   public int hashCode() {
      int var1 = this.child.hashCode();
      String var2 = this.contact;
      int var4;
      // Contact is the only field that may be null here, so a null contact adds 0 to the hash
      // instead of throwing.
      if (var2 == null) {
         var4 = 0;
      } else {
         var4 = var2.hashCode();
      }

      // Folds the four hashes with factor 31; for example, child 1, a null contact, expiresAt 2
      // and kind 3 give ((1*31+0)*31+2)*31+3 = 29856.
      return ((var1 * 31 + var4) * 31 + this.expiresAt.hashCode()) * 31 + this.kind.hashCode();
   }

   public String toString() {
      return "ChildRequest(child=" + this.child + ", contact=" + this.contact + ", expiresAt=" + this.expiresAt + ", kind=" + this.kind + ')';
   }
}
