package app.call;

/**
 * The link start was accepted: holds the pending link (account, device, challenge id and the
 * 32-byte challenge) that the finish step signs.
 */
public final class LinkStarted extends ResponseParser3 {
    public final Object pending;

    public LinkStarted(Object pending) {
        this.pending = pending;
    }

    @Override
    public String toString() {
        return "LinkStarted(pending=" + this.pending + ")";
    }
}
