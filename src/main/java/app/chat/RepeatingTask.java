package app.chat;

/**
 * The self-reposting timer under the name AppActivity and the call controllers use; the kinds are
 * PendingTask's.
 */
public final class RepeatingTask extends PendingTask implements CallTicker {
    public RepeatingTask(int kind, Object target) {
        super(kind, target);
    }
}
