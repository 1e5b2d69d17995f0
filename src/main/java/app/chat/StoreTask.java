package app.chat;

/**
 * ChatActionTask under the name the group call join gives it (one class, several names): opcode 18
 * sends the call's room code to the group.
 */
public final class StoreTask extends ChatActionTask {
    public StoreTask(ChatViewModel viewModel, String groupKey, Object payload, int opcode) {
        super(viewModel, groupKey, payload, opcode);
    }
}
