/*
 * SessionResponses subclass built with the constant 4 around a required ErrorCode. Two instances
 * are equal when their values are the same reference, the hash is the ErrorCode's, and the text
 * form is Rejected(value=...).
 */
package app.call;

public final class RejectedState2 extends SessionResponses {
   public final ErrorCode value;

   public RejectedState2(ErrorCode value) {
      super(4);
      t9.k_2.e(value, "value");
      this.value = value;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof RejectedState2)) {
         return false;
      } else {
         return this.value == ((RejectedState2)var1).value;
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Rejected(value=" + this.value + ')';
   }
}
