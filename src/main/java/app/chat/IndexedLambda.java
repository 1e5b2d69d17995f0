package app.chat;

// The providers' merged lambda under the name the typography uses; kind 23 gives the default
// edition tokens.
public final class IndexedLambda extends ProviderFactory {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
