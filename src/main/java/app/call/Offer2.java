/*
 * Immutable record of an offer: id, kind, seat rules, monthly and yearly amounts, trial days, and
 * the productM and productA values. type is set to the same reference as kind. equals and hashCode
 * cover only the ten constructor values, which keeps the two consistent. toString labels instances
 * as Offer rather than Offer2.
 */
package app.call;

import a0.ByteChecker;
import t0.BitUtils;
import t9.Intrinsics;

public final class Offer2 {
    public final String id;
    public final String kind;
    public final String type;
    public final int seats;
    public final boolean perSeat;
    public final int minSeats;
    public final long monthlyCents;
    public final long yearlyCents;
    public final int trialDays;
    public final String productM;
    public final String productA;

    public Offer2(String id, String kind, int seats, boolean perSeat, int minSeats, long monthlyCents, long yearlyCents, int trialDays, String productM, String productA) {
        this.id = id;
        this.kind = kind;
        // Always the same reference as kind, so it never needs its own comparison.
        this.type = this.kind;
        this.seats = seats;
        this.perSeat = perSeat;
        this.minSeats = minSeats;
        this.monthlyCents = monthlyCents;
        this.yearlyCents = yearlyCents;
        this.trialDays = trialDays;
        this.productM = productM;
        this.productA = productA;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Offer2)) {
            return false;
        }
        Offer2 that = (Offer2) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (this.seats != that.seats) {
            return false;
        }
        if (this.perSeat != that.perSeat) {
            return false;
        }
        if (this.minSeats != that.minSeats) {
            return false;
        }
        if (this.monthlyCents != that.monthlyCents) {
            return false;
        }
        if (this.yearlyCents != that.yearlyCents) {
            return false;
        }
        if (this.trialDays != that.trialDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productM, that.productM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productA, that.productA)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds the next eight fields, in declaration order,
        // through the accumulate helpers with 31, then adds productA's hash; id and productA are
        // dereferenced directly, so they must be non-null for hashing.
        int hash = this.id.hashCode() * 31;
        int hashKind = BitUtils.accumulateString(this.kind, hash, 31);
        int hashSeats = ByteChecker.accumulateInt(this.seats, hashKind, 31);
        // accumulateBoolean takes the running hash and the multiplier before the value, unlike the
        // helpers around it.
        int hashPerSeat = BitUtils.accumulateBoolean(hashSeats, 31, this.perSeat);
        int hashMinSeats = ByteChecker.accumulateInt(this.minSeats, hashPerSeat, 31);
        int hashMonthly = BitUtils.accumulateLong(this.monthlyCents, hashMinSeats, 31);
        int hashYearly = BitUtils.accumulateLong(this.yearlyCents, hashMonthly, 31);
        int hashTrial = ByteChecker.accumulateInt(this.trialDays, hashYearly, 31);
        int hashProductM = BitUtils.accumulateString(this.productM, hashTrial, 31);
        return this.productA.hashCode() + hashProductM;
    }

    @Override
    public final String toString() {
        // The prefix ends at productA, and the value and closing parenthesis are appended after
        // it.
        String s = "Offer(id=" + this.id + ", kind=" + this.kind + ", seats=" + this.seats + ", perSeat=" + this.perSeat + ", minSeats=" + this.minSeats + ", monthlyCents=" + this.monthlyCents + ", yearlyCents=" + this.yearlyCents + ", trialDays=" + this.trialDays + ", productM=" + this.productM + ", productA=";
        String s2 = ")";
        return s + this.productA + s2;
    }
}
