package app.chat;

/**
 * The device-linking state as the engine keeps it: LinkUi's fields, with canApprove also read as
 * awaitingApproval (a code is waiting for this phone's approval).
 */
public final class LinkState extends LinkUi {
    public final boolean awaitingApproval;

    // The mask works as LinkUi's: bits 1 and 8 clear busy and canApprove, 2, 4, 16 and 32 null the strings.
    public LinkState(int mask, String link, String fingerprint, String message, String prefill) {
        this((mask & 1) == 0, (mask & 2) != 0 ? null : link, (mask & 4) != 0 ? null : fingerprint, (mask & 8) == 0, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : prefill);
    }

    public LinkState(boolean busy, String link, String fingerprint, boolean canApprove, String message, String prefill) {
        super(busy, link, fingerprint, canApprove, message, prefill);
        this.awaitingApproval = canApprove;
    }

    // As LinkUi.copy: mask bit 8 keeps canApprove and bit 16 keeps the message.
    public static LinkState copy(LinkUi source, boolean busy, boolean canApprove, String message, int mask) {
        LinkUi next = LinkUi.copy(source, busy, canApprove, message, mask);
        return new LinkState(next.busy, next.link, next.fingerprint, next.canApprove, next.message, next.prefill);
    }
}
