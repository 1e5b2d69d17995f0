/*
 * A SessionResponses result holding one found string and compared by that string.
 */
package app.call;

import java.util.Objects;

public final class FoundValue extends SessionResponses {
   public final String value;

   public FoundValue(String value) {
      super(13);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof FoundValue && Objects.equals(this.value, ((FoundValue) other).value);
      }
   }

   @Override
   public int hashCode() {
      // hashCode needs a non-null value, even though equals accepts null.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "Found(value=" + this.value + ")";
   }
}
