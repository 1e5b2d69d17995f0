package app.chat;

import app.fn.Callback1;

/**
 * The actions card of the chat header (MembersListContent kind 0). Only that branch builds it, and
 * nothing builds MembersListContent as kind 0, so it only holds what it was given.
 */
public final class ActionsLambda {
    public final ChatView chatView;
    public final Callback1 removeAction;
    public final long color;

    public ActionsLambda(ChatView chatView, Callback1 removeAction, long color) {
        this.chatView = chatView;
        this.removeAction = removeAction;
        this.color = color;
    }
}
