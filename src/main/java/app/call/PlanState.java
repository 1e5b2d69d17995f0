/*
 * Immutable result holding a state string, a kind, seat and day counts and a conflict flag, with a
 * second constructor that fills defaults from a bit mask. toString names it CodeCheck.
 */
package app.call;

import t0.BitUtils;
import a0.ByteChecker;
import t9.Intrinsics;

public final class PlanState {
    public final String state;
    public final String kind;
    public final int seats;
    public final int days;
    public final boolean conflict;

    /**
     * Mask bit 2 replaces kind with an empty string, bit 4 sets seats to 0 and bit 8 sets days to
     * 0; conflict is always false and bit 1 is not read. Example: mask 6 keeps days but blanks
     * kind and zeroes seats. With bit 2 set, a null kind is accepted, because the empty string is
     * what reaches the null check.
     */
    public PlanState(String state, String kind, int seats, int days, int mask) {
        this(state, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? 0 : seats, (mask & 8) != 0 ? 0 : days, false);
    }

    public PlanState(String state, String kind, int seats, int days, boolean conflict) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.state = state;
        this.kind = kind;
        this.seats = seats;
        this.days = days;
        this.conflict = conflict;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanState)) {
            return false;
        }
        PlanState that = (PlanState) o;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (this.seats != that.seats) {
            return false;
        }
        if (this.days != that.days) {
            return false;
        }
        return this.conflict == that.conflict;
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        int hashB = BitUtils.accumulateString(this.kind, hash, 31);
        int hashC = ByteChecker.accumulateInt(this.seats, hashB, 31);
        int hashD = ByteChecker.accumulateInt(this.days, hashC, 31);
        return Boolean.hashCode(this.conflict) + hashD;
    }

    @Override
    public final String toString() {
        return "CodeCheck(state=" + this.state + ", kind=" + this.kind + ", seats=" + this.seats + ", days=" + this.days + ", conflict=" + this.conflict + ")";
    }
}
