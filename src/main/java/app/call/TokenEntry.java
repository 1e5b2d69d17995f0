package app.call;

/**
 * A media token entry; the same object as TokenState under its other name.
 */
public final class TokenEntry extends TokenState {
    public TokenEntry(String token) {
        super(token);
    }
}
