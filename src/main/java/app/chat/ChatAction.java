package app.chat;

/**
 * ContactPairTask under the name the screens submit it by: 2 reports an account, 5 redeems a
 * child's invitation, 8 names a child's mascot, 10 removes an organisation member, and any other
 * kind sends a child's request with its PIN.
 */
public final class ChatAction extends ContactPairTask {
    public ChatAction(ChatModel chatModel, String first, String second, int kind) {
        super(chatModel, first, second, kind);
    }

    public ChatAction(String first, ChatModel chatModel, String second, int kind) {
        super(first, chatModel, second, kind);
    }

    public ChatAction(String first, String second, ChatModel chatModel, int kind) {
        super(first, second, chatModel, kind);
    }
}
