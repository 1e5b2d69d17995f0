/*
 * CallAction subclass holding one on flag, equal when the flags match. Boolean.hashCode gives 1231
 * for true and 1237 for false, and toString prints Ring(on=...).
 */
package app.call;

public final class RingState extends CallAction {
   public final boolean on;

   public RingState(boolean on) {
      this.on = on;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof RingState) {
            if (this.on == ((RingState)var1).on) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.on);
   }

   public String toString() {
      return "Ring(on=" + this.on + ')';
   }
}
