/*
 * SessionResponses subclass built with the constant 2 that wraps a required ErrorCode. Equality
 * compares the values with ==, hashing uses the ErrorCode alone, and toString prints
 * Rejected(value=...).
 */
package app.call;

public final class RejectedResult2 extends SessionResponses {
   public final ErrorCode value;

   public RejectedResult2(ErrorCode value) {
      super(2);
      t9.k_2.e(value, "value");
      this.value = value;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof RejectedResult2)) {
         return false;
      } else {
         return this.value == ((RejectedResult2)var1).value;
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Rejected(value=" + this.value + ')';
   }
}
