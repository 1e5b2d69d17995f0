package app.chat;

/**
 * ComposeLambda under the name the group-call presenter uses; kind 1 makes the per-peer call
 * handlers. Case 1 reads the presenter, the session reference and the key in field order, so the
 * arguments go to the overload that stores them in that order.
 */
public final class SessionLambda extends ComposeLambda {
    public SessionLambda(Object primary, Object secondary, String tertiary, int kind) {
        super(primary, secondary, (Object) tertiary, kind);
    }
}
