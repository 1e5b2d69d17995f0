/*
 * Value pair of an optional account and a required key in hex, compared and hashed on both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public class Guardian2 {
   public final String account;
   public final String keyHex;

   public Guardian2(String account, String keyHex) {
      Intrinsics.checkNotNullParameter(keyHex, "keyHex");
      this.account = account;
      this.keyHex = keyHex;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Guardian2)) {
         return false;
      } else {
         Guardian2 other = (Guardian2)o;
         if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keyHex, other.keyHex);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null account adds 0, so with no account the hash equals keyHex.hashCode(); otherwise it
      // is account hash times 31 plus the key hash.
      return (this.account == null ? 0 : this.account.hashCode()) * 31 + this.keyHex.hashCode();
   }

   @Override
   public final String toString() {
      String account = this.account;
      String keyHex = this.keyHex;
      // The printed label is "Guardian", not the class name.
      StringBuilder builder = new StringBuilder("Guardian(account=");
      builder.append(account);
      builder.append(", keyHex=");
      builder.append(keyHex);
      builder.append(")");
      return builder.toString();
   }
}
