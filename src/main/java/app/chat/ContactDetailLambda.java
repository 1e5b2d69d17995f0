package app.chat;

/**
 * ContentLambda2 under the name the supervised chat list uses: kind 18 draws one message bubble's
 * text and time.
 */
public final class ContactDetailLambda extends ContentLambda2 {

    public ContactDetailLambda(int kind, Object captured1, Object captured2) {
        super(kind, captured1, captured2);
    }
}
