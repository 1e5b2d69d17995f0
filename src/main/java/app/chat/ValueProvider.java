package app.chat;

/** ProviderFactory under the name the diagnostic log's clock uses; kind 7 reads elapsedRealtime. */
public final class ValueProvider extends ProviderFactory {
    public ValueProvider(int kind) {
        super(kind);
    }

    public final Object run() { return invoke(); }

    public final Object now() { return invoke(); }
}
