package app.call;

/**
 * Kind of a 1:1 call signal, with the code SignalMessage writes after its magic and version.
 */
public enum OfferKind {
    OFFER(1),
    ANSWER(2),
    ICE(3),
    HANGUP(4),
    DECLINE(5),
    BUSY(6);

    public static final l9.b_2 ENTRIES = new l9.b_2(values());

    public final int code;

    OfferKind(int code) {
        this.code = code;
    }
}
