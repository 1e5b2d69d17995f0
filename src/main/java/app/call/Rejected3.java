/*
 * A SessionResponses rejection carrying one ErrorCode; it equals another only when the codes are
 * the same.
 */
package app.call;

public final class Rejected3 extends SessionResponses {
   public final ErrorCode value;

   public Rejected3(ErrorCode value) {
      super(13);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Enum values are compared by identity.
         return other instanceof Rejected3 && this.value == ((Rejected3) other).value;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "Rejected(value=" + this.value + ")";
   }
}
