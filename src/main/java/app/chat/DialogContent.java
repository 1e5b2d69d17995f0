package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class DialogContent extends StaticContent {
    public DialogContent(int kind) {
        super(kind);
    }
}
