package app.call;

/**
 * A media token (a GIF or sticker held on the server) as the screens hold it. Create entries as
 * TokenEntry, so that one object serves callers of both names.
 */
public class TokenState {
    public final String token;

    public TokenState(String token) {
        this.token = token;
    }
}
