package app.call;

/**
 * State of an outbox submission. READY and UNCERTAIN may be leased again; the others after
 * IN_FLIGHT are final.
 */
public enum SendResult {
    READY,
    IN_FLIGHT,
    UNCERTAIN,
    ACCEPTED_VOLATILE,
    REJECTED,
    EXPIRED,
    CLOCK_INVALID
}
