package app.chat;

/** What a plan costs beyond its seats: extraPrice is the price of one more person, in cents. */
public final class PlanPricing {
    public final long extraPrice;

    public PlanPricing(long extraPrice) {
        this.extraPrice = extraPrice;
    }
}
