package app.chat;

/** The sender lowers their own hand ('D' on the wire). One shared instance, under both names. */
public final class ChatLinkMode extends AliasComposablesKt {
    public static final ChatLinkMode INSTANCE = new ChatLinkMode();
    public static final ChatLinkMode instance = INSTANCE;

    private ChatLinkMode() {
    }
}
