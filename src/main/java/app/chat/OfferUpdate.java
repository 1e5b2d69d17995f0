package app.chat;

// PurchasePreset under the name the offer listeners receive it by.
public final class OfferUpdate extends PurchasePreset {
    public OfferUpdate(String kind, int seats, String reason, boolean yearly) {
        super(kind, seats, reason, yearly);
    }
}
