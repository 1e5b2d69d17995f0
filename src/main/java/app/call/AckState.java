package app.call;

/**
 * State of an envelope acknowledgement. ACK_READY and ACK_UNCERTAIN may be attempted again;
 * ACKNOWLEDGED, REJECTED, EXPIRED, CLOCK_INVALID and CANCELLED are final.
 */
public enum AckState {
    AWAITING_CUSTODY,
    ACK_READY,
    ACK_IN_FLIGHT,
    ACK_UNCERTAIN,
    ACKNOWLEDGED,
    REJECTED,
    EXPIRED,
    CLOCK_INVALID,
    CANCELLED
}
