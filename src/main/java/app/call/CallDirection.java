package app.call;

/**
 * State of the 1:1 call. CallController.checkTimeout branches on the declaration order.
 */
public enum CallDirection {
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    ACTIVE,
    ENDED;

    // A call is live from its first ring or offer until it ends.
    public final boolean isLive() {
        return this != IDLE && this != ENDED;
    }
}
