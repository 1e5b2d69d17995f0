package app.chat;

/**
 * A ready-made message of the meeting chat; SendActionHandler sends its text.
 */
public final class QuickReply {
    public final String text;

    public QuickReply(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QuickReply && java.util.Objects.equals(this.text, ((QuickReply) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }
}
