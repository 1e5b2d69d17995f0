package app.chat;

/**
 * The account's plan as the entitlement gives it: its kind ("personal", "familiar", "empresas"...)
 * and whether it is paid. Only a paid plan counts as a plan, and only that allows groups.
 */
public final class Plan implements PlanStatus {
    public final String kind;
    public final boolean paid;
    // kind under the name the plans screen reads.
    public final String id;

    public Plan(String kind, boolean paid) {
        this.kind = kind;
        this.paid = paid;
        this.id = kind;
    }

    @Override
    public final boolean isPaid() {
        return this.paid;
    }

    @Override
    public final boolean hasPlan() {
        return this.kind != null && this.paid;
    }

    public final boolean allowsGroups() {
        return hasPlan();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan that = (Plan) other;
        return java.util.Objects.equals(this.kind, that.kind) && this.paid == that.paid;
    }

    @Override
    public final int hashCode() {
        return (this.kind == null ? 0 : this.kind.hashCode()) * 31 + (this.paid ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Plan(kind=" + this.kind + ", paid=" + this.paid + ")";
    }
}
