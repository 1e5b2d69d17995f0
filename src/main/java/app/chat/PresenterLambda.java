package app.chat;

/** The periodic task of PendingTask under the name the group-call presenter gives it. */
public final class PresenterLambda extends PendingTask {
    public PresenterLambda(int kind, Object target) {
        super(kind, target);
    }
}
