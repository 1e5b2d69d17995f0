package app.chat;

/** CodePointMatcher under the name the emoji catalogue uses; kind 2 accepts symbol code points. */
public final class CharFilter extends CodePointMatcher {

    public CharFilter(int kind) {
        super(kind);
    }
}
