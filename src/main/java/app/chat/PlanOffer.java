package app.chat;

/**
 * A PurchasePreset as the plan card offers it: planType and members are the preset's kind and
 * seats under the names the card reads.
 */
public final class PlanOffer extends PurchasePreset {
    public final String planType;
    public final int members;

    public PlanOffer(String kind, int seats, String reason, boolean yearly) {
        super(kind, seats, reason, yearly);
        this.planType = kind;
        this.members = seats;
    }
}
