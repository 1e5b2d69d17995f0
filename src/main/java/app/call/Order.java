/*
 * A value record of one order built from fifteen constructor values. Five of them also appear
 * under a second name: id for number, quantity for seats, reference for token, status for state
 * and transfer for bank. equals, hashCode and toString use only the fifteen primary fields.
 */
package app.call;

import java.util.Objects;

public final class Order {
   public final String number;
   public final String id;
   public final String offer;
   public final int seats;
   public final int quantity;
   public final String token;
   public final String reference;
   public final String state;
   public final String status;
   public final String plan;
   public final String period;
   public final String amount;
   public final long cents;
   public final String currency;
   public final Bank bank;
   public final Bank transfer;
   public final String expires;
   public final String whatsApp;
   public final String reason;
   public final String code;

   /**
    * Every argument is stored as given. amount and cents are kept as separate values, and nothing
    * here checks that they agree.
    */
   public Order(String number, String offer, int seats, String token, String state, String plan, String period, String amount, long cents, String currency, Bank bank, String expires, String whatsApp, String reason, String code) {
      this.number = number;
      this.id = this.number;
      this.offer = offer;
      this.seats = seats;
      this.quantity = this.seats;
      this.token = token;
      this.reference = this.token;
      this.state = state;
      this.status = this.state;
      this.plan = plan;
      this.period = period;
      this.amount = amount;
      this.cents = cents;
      this.currency = currency;
      this.bank = bank;
      this.transfer = this.bank;
      this.expires = expires;
      this.whatsApp = whatsApp;
      this.reason = reason;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Order)) {
         return false;
      } else {
         Order order = (Order) other;
         // All reference fields are compared with Objects.equals, so equals accepts null in any of
         // them.
         if (!Objects.equals(this.number, order.number)) {
            return false;
         } else if (!Objects.equals(this.offer, order.offer)) {
            return false;
         } else if (this.seats != order.seats) {
            return false;
         } else if (!Objects.equals(this.token, order.token)) {
            return false;
         } else if (!Objects.equals(this.state, order.state)) {
            return false;
         } else if (!Objects.equals(this.plan, order.plan)) {
            return false;
         } else if (!Objects.equals(this.period, order.period)) {
            return false;
         } else if (!Objects.equals(this.amount, order.amount)) {
            return false;
         } else if (this.cents != order.cents) {
            return false;
         } else if (!Objects.equals(this.currency, order.currency)) {
            return false;
         } else if (!Objects.equals(this.bank, order.bank)) {
            return false;
         } else if (!Objects.equals(this.expires, order.expires)) {
            return false;
         } else if (!Objects.equals(this.whatsApp, order.whatsApp)) {
            return false;
         } else if (!Objects.equals(this.reason, order.reason)) {
            return false;
         } else {
            return Objects.equals(this.code, order.code);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are mixed in declaration order with the 31 multiplier; seats enters as a number and
      // cents enters through Long.hashCode.
      int result = this.number.hashCode();
      result = result * 31 + this.offer.hashCode();
      result = result * 31 + this.seats;
      result = result * 31 + this.token.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.plan.hashCode();
      result = result * 31 + this.period.hashCode();
      result = result * 31 + this.amount.hashCode();
      result = result * 31 + Long.hashCode(this.cents);
      result = result * 31 + this.currency.hashCode();
      // bank is the only field that hashCode guards against null, so a null in any other String
      // field makes hashCode throw NullPointerException. A null bank contributes 0 at this
      // position, while a present one contributes bank.hashCode().
      Bank bank = this.bank;
      int bankHash;
      if (bank == null) {
         bankHash = 0;
      } else {
         bankHash = bank.hashCode();
      }

      result = result * 31 + bankHash;
      result = result * 31 + this.expires.hashCode();
      result = result * 31 + this.whatsApp.hashCode();
      result = result * 31 + this.reason.hashCode();
      return result * 31 + this.code.hashCode();
   }

   @Override
   public String toString() {
      // The alias fields are left out of the printed form.
      StringBuilder builder = new StringBuilder("Order(number=");
      builder.append(this.number);
      builder.append(", offer=");
      builder.append(this.offer);
      builder.append(", seats=");
      builder.append(this.seats);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", plan=");
      builder.append(this.plan);
      builder.append(", period=");
      builder.append(this.period);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", cents=");
      builder.append(this.cents);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", bank=");
      builder.append(this.bank);
      builder.append(", expires=");
      builder.append(this.expires);
      builder.append(", whatsApp=");
      builder.append(this.whatsApp);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
   }
}
