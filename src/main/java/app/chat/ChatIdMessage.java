package app.chat;

/** The host lowers someone else's hand: hash is that participant's id ('L' on the wire). */
public final class ChatIdMessage extends AliasComposablesKt {
    public final String hash;

    public ChatIdMessage(String hash) {
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChatIdMessage && hash.equals(((ChatIdMessage) other).hash));
    }

    @Override
    public final int hashCode() {
        return hash.hashCode();
    }
}
