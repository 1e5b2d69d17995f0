package app.chat;

/**
 * ChatActionTask2 under the name the group-call start uses (one class, several names): kind 8
 * posts /v1/rooms with the call's signalling repository and hands the answer to the update
 * content.
 */
public final class ManagerTask extends ChatActionTask2 {
    public ManagerTask(Object signaling, Object manager, Object roomId, Object content, int kind) {
        super(signaling, manager, roomId, content, kind);
    }

    // The about screen's store button: the engine alone, run as kind 24 (the caller's kind 0 marks the button).
    public ManagerTask(GroupSyncManager manager, int kind) {
        super((ChatViewModel) manager, null, null, null, 24);
    }
}
