package app.ui;

/** Where a plan offer was asked from ("from_kids" when the kids edition sent the user). */
public final class OfferRequest {
    public final String source;

    public OfferRequest(String source) {
        this.source = source;
    }
}
