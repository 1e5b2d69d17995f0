package app.chat;

/** ProviderFactory under the name the group-call presenter uses; kind 6 makes a conference's tokens. */
public final class ChatLambda extends ProviderFactory {
    public ChatLambda(int kind) {
        super(kind);
    }
}
