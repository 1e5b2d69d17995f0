/*
 * Result type extending ResponseParser3 that carries the id of a found account, which the
 * constructor requires. Equality and hashing depend on the id alone, and toString labels the value
 * Found.
 */
package app.call;

import a0.ByteChecker;

public final class FoundAccount extends ResponseParser3 {
   public final String accountId;

   public FoundAccount(String accountId) {
      super();
      t9.k_2.e(accountId, "accountId");
      this.accountId = accountId;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof FoundAccount)) {
         return false;
      } else {
         return t9.k_2.a(this.accountId, ((FoundAccount)var1).accountId);
      }
   }

   public int hashCode() {
      return this.accountId.hashCode();
   }

   public String toString() {
      return ByteChecker.render("Found(accountId=", this.accountId, ")");
   }
}
