/*
 * Acts as a one-argument callback that, whatever Boolean it receives, calls
 * ChatViewModel.uploadNextAttachment with the stored deque, message action, view model and session
 * id.
 */
package app.chat;

import java.util.ArrayDeque;

import e9.Unit;

import s9.Function1;

public final class SessionCallback implements Function1, ForwardCallback, s9.c_2 {
    public final int kind;
    public final ArrayDeque deque;
    public final String sessionId;
    public final MessageAction state;
    public final ChatViewModel owner;

    public SessionCallback(ArrayDeque arrayDeque, MessageAction messageAction, ChatViewModel chatViewModel, String str, int i) {
        this.kind = i;
        this.deque = arrayDeque;
        this.state = messageAction;
        this.owner = chatViewModel;
        this.sessionId = str;
    }

    @Override // s9.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ((Boolean) obj).getClass();
        switch (i) {
            case 0:
                // Both kinds make the same static call with the stored fields.
                ChatViewModel.uploadNextAttachment(this.deque, this.state, this.owner, this.sessionId);
                break;
            default:
                ChatViewModel.uploadNextAttachment(this.deque, this.state, this.owner, this.sessionId);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
