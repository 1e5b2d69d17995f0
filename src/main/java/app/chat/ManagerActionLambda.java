package app.chat;

/**
 * The recovery-key screen's generate button: EngineActionCallable under another name. Kind 14
 * queues kind 3, which makes a new 32-byte backup key in keyBytes and shows it; the key waits there
 * until the backup is saved with it (PhotoTask), and an earlier unsaved key is wiped first.
 */
public final class ManagerActionLambda implements s9.a_2 {
    public final int kind;
    public final GroupSyncManager manager;

    public ManagerActionLambda(GroupSyncManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        return new EngineActionCallable((ChatViewModel) this.manager, this.kind).a();
    }
}
