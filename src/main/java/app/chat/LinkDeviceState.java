package app.chat;

/**
 * The link-a-device flow as the linking screen shows it: the link and its short code once made,
 * whether a link is being made, whether a failed code may be asked for again, and the last message.
 */
public final class LinkDeviceState {
    public final String link;
    public final boolean pending;
    public final String code;
    public final boolean retryable;
    public final String message;

    public LinkDeviceState(String link, boolean pending, String code, boolean retryable, String message) {
        this.link = link;
        this.pending = pending;
        this.code = code;
        this.retryable = retryable;
        this.message = message;
    }
}
