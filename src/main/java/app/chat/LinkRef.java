package app.chat;

/**
 * A reference found in a message text (ChatUtils.parseReference): target is the object id of the
 * file the message shares (ViewStateTask 27 fetches it).
 */
public final class LinkRef {
    public final Object target;

    public LinkRef(Object target) {
        this.target = target;
    }
}
