/*
 * Immutable record of a plan: its name, its seat count and its expiry in epoch seconds, plus a
 * separate seat count and expiry for kids. planId and level are set from plan and seats in the
 * constructor. equals, hashCode and toString use only the five constructor values, so these
 * aliases never affect comparison.
 */
package app.call;

import t0.BitUtils;
import a0.ByteChecker;
import t9.Intrinsics;

public final class Entitlement {
    public final String plan;
    public final String planId;
    public final int seats;
    public final int level;
    public final long untilEpochSec;
    public final int kidsSeats;
    public final long kidsUntilEpochSec;

    public Entitlement(String plan, int seats, long untilEpochSec, int kidsSeats, long kidsUntilEpochSec) {
        this.plan = plan;
        // Always the same reference as plan.
        this.planId = this.plan;
        this.seats = seats;
        this.level = this.seats;
        this.untilEpochSec = untilEpochSec;
        this.kidsSeats = kidsSeats;
        this.kidsUntilEpochSec = kidsUntilEpochSec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entitlement)) {
            return false;
        }
        Entitlement that = (Entitlement) o;
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (this.seats != that.seats) {
            return false;
        }
        if (this.untilEpochSec != that.untilEpochSec) {
            return false;
        }
        if (this.kidsSeats != that.kidsSeats) {
            return false;
        }
        return this.kidsUntilEpochSec == that.kidsUntilEpochSec;
    }

    @Override
    public final int hashCode() {
        // Starts from plan's hash times 31, folds in seats, untilEpochSec and kidsSeats with the
        // accumulate helpers, then adds Long.hashCode of kidsUntilEpochSec; plan must be non-null
        // here.
        int hash = this.plan.hashCode() * 31;
        int hashSeats = ByteChecker.accumulateInt(this.seats, hash, 31);
        int hashUntil = BitUtils.accumulateLong(this.untilEpochSec, hashSeats, 31);
        int hashKidsSeats = ByteChecker.accumulateInt(this.kidsSeats, hashUntil, 31);
        return Long.hashCode(this.kidsUntilEpochSec) + hashKidsSeats;
    }

    @Override
    public final String toString() {
        return "Entitlement(plan=" + this.plan + ", seats=" + this.seats + ", untilEpochSec=" + this.untilEpochSec + ", kidsSeats=" + this.kidsSeats + ", kidsUntilEpochSec=" + this.kidsUntilEpochSec + ")";
    }
}
