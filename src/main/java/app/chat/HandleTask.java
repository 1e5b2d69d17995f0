package app.chat;

/**
 * ResultCallbackLambda's name for GuardianTask: kind 20 looks up a typed handle.
 */
public final class HandleTask extends GuardianTask {
    public HandleTask(String handle, Object manager, int kind) {
        super(handle, (GroupSyncManager) manager, kind);
    }
}
