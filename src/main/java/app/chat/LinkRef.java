package app.chat;

/**
 * A reference found in a message text (ChatUtils.parseReference): target is the account it points
 * at, or null when it names none.
 */
public final class LinkRef {
    public final Object target;

    public LinkRef(Object target) {
        this.target = target;
    }
}
