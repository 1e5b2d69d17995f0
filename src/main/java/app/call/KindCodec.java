package app.call;

/**
 * Reads the kind byte of a signal message; an unknown code gives null.
 */
public final class KindCodec {

    private KindCodec() {
    }

    public static OfferKind offerKindOf(int code) {
        return EnvelopeCodec.findEventByCode(code);
    }
}
