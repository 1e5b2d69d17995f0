package app.chat;

/**
 * A waiting guest as SendActionHandler reads it: text is the guest's id (GuestEntry, which
 * extends it, keeps it under that name too).
 */
public class QuickReply {
    public final String text;

    public QuickReply(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickReply && java.util.Objects.equals(this.text, ((QuickReply) other).text);
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }
}
