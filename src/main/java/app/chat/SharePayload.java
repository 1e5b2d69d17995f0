package app.chat;

import java.util.List;

/** Text and content URIs handed to the app by a share intent, kept until a chat takes them. */
public final class SharePayload {
    public final String text;
    public final List uris;

    public SharePayload(String text, List uris) {
        this.text = text;
        this.uris = uris;
    }
}
