package app.chat;

/**
 * ComposeLambda under the name the group-call presenter uses; kind 1 makes the per-peer call
 * handlers. The arguments land in the fields as ComposeLambda's String overload stores them.
 */
public final class SessionLambda extends ComposeLambda {
    public SessionLambda(Object primary, Object secondary, String tertiary, int kind) {
        super(primary, secondary, tertiary, kind);
    }
}
