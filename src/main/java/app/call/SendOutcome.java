package app.call;

/**
 * How one send attempt ended. PendingSubmission.complete branches on the declaration order.
 */
public enum SendOutcome {
    ACCEPTED_VOLATILE,
    REJECTED,
    EXPIRED,
    UNCERTAIN
}
