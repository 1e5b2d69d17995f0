package app.chat;

/**
 * An engine task under the name several screens give three merged task classes. What it captures
 * tells which one it is, and it hands on to that class: on the engine alone it runs
 * EngineActionCallable's kind (7 clears the alias search); with a text first, GuardianTask's (6
 * previews an invitation link); with the call's signalling and a room code, ChatActionTask's (19
 * leaves the room on the server).
 */
public final class ViewModelTask implements s9.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelTask(ChatModel viewModel, int kind) {
        this.kind = kind;
        this.target = new EngineActionCallable((ChatViewModel) viewModel, kind);
    }

    public ViewModelTask(String text, ChatModel viewModel, int kind) {
        this.kind = kind;
        this.target = new GuardianTask(text, (GroupSyncManager) viewModel, kind);
    }

    public ViewModelTask(Object signaling, ChatModel viewModel, String roomId, int kind) {
        this.kind = kind;
        this.target = new ChatActionTask(signaling, (GroupSyncManager) viewModel, roomId, kind);
    }

    @Override
    public final Object a() {
        ChatModel.runTask(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
