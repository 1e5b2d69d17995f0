package app.chat;

/** A raised hand in a meeting, carrying the sender's nickname ('H' on the wire). */
public final class ChatTextMessage extends AliasComposablesKt {
    public final String name;

    public ChatTextMessage(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChatTextMessage && name.equals(((ChatTextMessage) other).name));
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
