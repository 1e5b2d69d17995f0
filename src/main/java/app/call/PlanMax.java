/*
 * Immutable pair of an int limit and an upgrade string, with value equality.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class PlanMax extends PlanBase {
    public final int max;
    public final String upgrade;

    public PlanMax(int max, String upgrade) {
        this.max = max;
        this.upgrade = upgrade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanMax)) {
            return false;
        }
        PlanMax that = (PlanMax) other;
        if (this.max != that.max) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgrade, that.upgrade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, max 5 and upgrade "a" give 97 + 5*31 =
        // 252.
        return this.upgrade.hashCode() + Integer.hashCode(this.max) * 31;
    }

    @Override
    public final String toString() {
        return "PlanMax(max=" + this.max + ", upgrade=" + this.upgrade + ")";
    }

}
