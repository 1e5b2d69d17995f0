package app.chat;

/**
 * PeerMessageAction under the name the waiting-room answer buttons give it: mode 0 admits the
 * waiting guest whose id is the text, mode 2 turns the guest away (remove-guest).
 */
public final class SendTextTask extends PeerMessageAction {

    public SendTextTask(CallRepository hub, ChatViewModel session, String callId, String guestId, int mode) {
        super(hub, session, callId, guestId, mode);
    }
}
