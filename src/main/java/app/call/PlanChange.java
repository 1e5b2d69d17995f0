/*
 * Holds one plan change answer in eight immutable fields with value equality, so two answers read
 * from identical replies compare and hash the same. The short constructor serves every state other
 * than "valid" by filling the plan fields with empty or zero values.
 */
package app.call;

import java.util.Objects;

/**
 * Answer to a plan change check (PayloadParser kind 5). A state other than "valid" carries no
 * plan: kind "" and zero counts. creditDays, max and upgrade are 0, 0 and "" when the reply left
 * them out.
 */
public final class PlanChange {
    public final String state;
    public final String plan;
    public final int seats;
    public final int days;
    public final String effect;
    public final int creditDays;
    public final int max;
    public final String upgrade;

    /**
     * For example, new PlanChange("used") equals new PlanChange("used", "", 0, 0, "", 0, 0, "").
     */
    public PlanChange(String state) {
        this(state, "", 0, 0, "", 0, 0, "");
    }

    public PlanChange(String state, String plan, int seats, int days, String effect, int creditDays, int max, String upgrade) {
        this.state = state;
        this.plan = plan;
        this.seats = seats;
        this.days = days;
        this.effect = effect;
        this.creditDays = creditDays;
        this.max = max;
        this.upgrade = upgrade;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanChange)) {
            return false;
        }
        PlanChange that = (PlanChange) o;
        // All eight fields take part, the same eight that hashCode passes to Objects.hash, so
        // equal answers always share a hash.
        return this.state.equals(that.state) && this.plan.equals(that.plan) && this.seats == that.seats && this.days == that.days
                && this.effect.equals(that.effect) && this.creditDays == that.creditDays && this.max == that.max && this.upgrade.equals(that.upgrade);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.state, this.plan, this.seats, this.days, this.effect, this.creditDays, this.max, this.upgrade);
    }

    @Override
    public String toString() {
        return "PlanChange(state=" + this.state + ", plan=" + this.plan + ", seats=" + this.seats + ", days=" + this.days + ", effect=" + this.effect
                + ", creditDays=" + this.creditDays + ", max=" + this.max + ", upgrade=" + this.upgrade + ")";
    }
}
