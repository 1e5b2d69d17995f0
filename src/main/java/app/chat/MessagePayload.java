package app.chat;

import java.util.List;

// The messages picked for forwarding: their ids, and the text to send with them.
public final class MessagePayload {
    public final List ids;
    public final String text;

    public MessagePayload(List ids, String text) {
        this.ids = ids;
        this.text = text;
    }
}
