package app.chat;

/**
 * The header content of the chat header card (MembersListContent kind 0). Only that branch builds
 * it, and nothing builds MembersListContent as kind 0, so it only holds what it was given.
 */
public final class HeaderLambda {
    public final ChatView chatView;
    public final int kind;

    public HeaderLambda(ChatView chatView, int kind) {
        this.chatView = chatView;
        this.kind = kind;
    }
}
