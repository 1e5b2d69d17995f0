/*
 * Holds a currency, a WhatsApp string and a list of offers as one value. equals, hashCode and
 * toString all use the three fields, and all three must be non-null because equals and hashCode
 * dereference them.
 */
package app.call;

import java.util.ArrayList;

public final class Catalog {
   public final String currency;
   public final ArrayList offers;
   public final String whatsApp;

   public Catalog(String currency, String whatsApp, ArrayList offers) {
      this.currency = currency;
      this.offers = offers;
      this.whatsApp = whatsApp;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof Catalog) {
            if (this.currency.equals(((Catalog)var1).currency)
               && this.offers.equals(((Catalog)var1).offers)
               && this.whatsApp.equals(((Catalog)var1).whatsApp)) {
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
      // Combines the three hashes with factor 31; for example, field hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return (this.currency.hashCode() * 31 + this.offers.hashCode()) * 31 + this.whatsApp.hashCode();
   }

   public String toString() {
      return "Catalog(currency=" + this.currency + ", offers=" + this.offers + ", whatsApp=" + this.whatsApp + ')';
   }
}
