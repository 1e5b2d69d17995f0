package app.chat;

/**
 * The members card of the chat header (MembersListContent kind 0). Only that branch builds it, and
 * nothing builds MembersListContent as kind 0, so it only holds what it was given.
 */
public final class MembersLambda {
    public final long color;
    public final ChatView chatView;

    public MembersLambda(long color, ChatView chatView) {
        this.color = color;
        this.chatView = chatView;
    }
}
