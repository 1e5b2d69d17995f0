/*
 * ResponseParser3 subclass carrying a required ErrorCode. Two instances are equal when they hold
 * the same ErrorCode reference, compared with ==, and toString prints Rejected(value=...).
 */
package app.call;

public final class RejectedOutcome extends ResponseParser3 {
   public final ErrorCode value;

   public RejectedOutcome(ErrorCode value) {
      super();
      t9.k_2.e(value, "value");
      this.value = value;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof RejectedOutcome)) {
         return false;
      } else {
         return this.value == ((RejectedOutcome)var1).value;
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Rejected(value=" + this.value + ')';
   }
}
