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
    ENDED
}
