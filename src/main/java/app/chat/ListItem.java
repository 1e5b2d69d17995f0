package app.chat;

/**
 * ChatActionTask4 under the name the checkout sheet uses (one class, several names): kind 26
 * exports the organisation file, any unmatched kind opens the order's WhatsApp link.
 */
public final class ListItem extends ChatActionTask4 {
    public ListItem(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
