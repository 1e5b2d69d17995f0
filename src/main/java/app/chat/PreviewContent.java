package app.chat;

/**
 * A theme preview card's line, under the name the colour preview row gives it: it hands on to
 * GreetingContent's line of the same kind (1 the incoming bubble's, 2 the outgoing one's), drawn
 * in the card's text colour.
 */
public final class PreviewContent implements s9.e_2 {
    public final GreetingContent target;

    public PreviewContent(ContactDisplay colors, int kind) {
        this.target = new GreetingContent(colors, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
