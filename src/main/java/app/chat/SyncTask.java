package app.chat;

/**
 * ResultCallbackLambda's name for ChatActionTask: kind 12 sends a child's notes settings.
 */
public final class SyncTask extends ChatActionTask {
    public SyncTask(Object manager, Object account, Object payload, int kind) {
        super(account, payload, manager, kind);
    }
}
