package app.chat;

/**
 * The signed-in account's plan as the checkout reads it: the plan named by the entitlement (null
 * without one), its seats, and what the plan costs beyond them.
 */
public final class AccountPlan {
    public final String plan;
    public final int seats;
    public final PlanPricing pricing;

    public AccountPlan(String plan, int seats, PlanPricing pricing) {
        this.plan = plan;
        this.seats = seats;
        this.pricing = pricing;
    }

    public final PlanPricing getPricing() {
        return pricing;
    }
}
