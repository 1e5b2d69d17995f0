/*
 * A priced offer giving a seat count, whether the price scales per seat, seat limits, and monthly
 * and yearly prices in cents, with cost computing a total. Each second-named field
 * (includedPeople, people, peopleEditable, perPerson, minPeople, maxPeople, basePrice, altPrice)
 * copies one constructor value.
 */
package app.call;

import java.util.Objects;

public final class Offer {
   public final String id;
   public final String kind;
   public final int seats;
   public final int includedPeople;
   public final int people;
   public final boolean perSeat;
   public final boolean peopleEditable;
   public final boolean perPerson;
   public final int minSeats;
   public final int minPeople;
   public final int maxSeats;
   public final int maxPeople;
   public final long monthlyCents;
   public final long basePrice;
   public final long yearlyCents;
   public final long altPrice;

   /**
    * equals, hashCode and toString use only the eight constructor values, and each alias field
    * always equals its source.
    */
   public Offer(String id, String kind, int seats, boolean perSeat, int minSeats, int maxSeats, long monthlyCents, long yearlyCents) {
      this.id = id;
      this.kind = kind;
      this.seats = seats;
      this.includedPeople = this.seats;
      this.people = this.seats;
      this.perSeat = perSeat;
      this.peopleEditable = this.perSeat;
      this.perPerson = this.perSeat;
      this.minSeats = minSeats;
      this.minPeople = this.minSeats;
      this.maxSeats = maxSeats;
      this.maxPeople = this.maxSeats;
      this.monthlyCents = monthlyCents;
      this.basePrice = this.monthlyCents;
      this.yearlyCents = yearlyCents;
      this.altPrice = this.yearlyCents;
   }

   /**
    * Multiplies by the seats argument, not the seats field, and only when perSeat is true. For
    * example, yearlyCents 12000 with perSeat and 3 seats gives 36000; without perSeat it gives
    * 12000 for any seat count. The product is computed in long.
    */
   public final long cost(int seats, boolean yearly) {
      return (yearly ? this.yearlyCents : this.monthlyCents) * (long)(this.perSeat ? seats : 1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Offer)) {
         return false;
      } else {
         Offer offer = (Offer) other;
         // id and kind are compared null-safely here, but hashCode calls id.hashCode() and
         // kind.hashCode() and throws on null.
         if (!Objects.equals(this.id, offer.id)) {
            return false;
         } else if (!Objects.equals(this.kind, offer.kind)) {
            return false;
         } else if (this.seats != offer.seats) {
            return false;
         } else if (this.perSeat != offer.perSeat) {
            return false;
         } else if (this.minSeats != offer.minSeats) {
            return false;
         } else if (this.maxSeats != offer.maxSeats) {
            return false;
         } else if (this.monthlyCents != offer.monthlyCents) {
            return false;
         } else {
            return this.yearlyCents == offer.yearlyCents;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.kind.hashCode();
      result = result * 31 + this.seats;
      result = result * 31 + Boolean.hashCode(this.perSeat);
      result = result * 31 + this.minSeats;
      result = result * 31 + this.maxSeats;
      result = result * 31 + Long.hashCode(this.monthlyCents);
      return result * 31 + Long.hashCode(this.yearlyCents);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Offer(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", seats=");
      builder.append(this.seats);
      builder.append(", perSeat=");
      builder.append(this.perSeat);
      builder.append(", minSeats=");
      builder.append(this.minSeats);
      builder.append(", maxSeats=");
      builder.append(this.maxSeats);
      builder.append(", monthlyCents=");
      builder.append(this.monthlyCents);
      builder.append(", yearlyCents=");
      builder.append(this.yearlyCents);
      builder.append(")");
      return builder.toString();
   }
}
