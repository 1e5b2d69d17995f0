package app.chat;

/**
 * EngineActionCallable under the name the update screen uses (one class, several names): kind 29
 * falls to its default branch, which downloads the offered update (FamilyTask 17).
 */
public final class ManagerAction extends EngineActionCallable {
    public ManagerAction(GroupSyncManager engine, int kind) {
        super((ChatViewModel) engine, kind);
    }
}
