package app.chat;

/**
 * MultiFunction2 under the name the message list uses when it applies a delete: kind 9 marks the
 * entry deleted when the key (the deleting account) sent it.
 */
public final class Reply extends MultiFunction2 {

    public Reply(String senderAccount, int kind) {
        super(senderAccount, kind);
    }
}
