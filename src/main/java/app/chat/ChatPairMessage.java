/*
 * Holds one meeting-chat line as a nickname and text, compared by value: two messages are equal
 * when both fields match, and the hash mixes both fields.
 */
package app.chat;

/** A meeting-chat line: the sender's nickname and the text ('M' on the wire). */
public final class ChatPairMessage extends AliasComposablesKt {
    public final String name;
    public final String text;

    public ChatPairMessage(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPairMessage)) {
            return false;
        }
        ChatPairMessage message = (ChatPairMessage) other;
        return name.equals(message.name) && text.equals(message.text);
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow; for example, name hash 1 and text hash 2 give 33.
        return name.hashCode() * 31 + text.hashCode();
    }
}
