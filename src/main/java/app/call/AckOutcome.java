package app.call;

/**
 * How one acknowledgement attempt ended. AckTracker.completeAttempt branches on the declaration
 * order.
 */
public enum AckOutcome {
    ACKNOWLEDGED,
    UNCERTAIN,
    REJECTED
}
