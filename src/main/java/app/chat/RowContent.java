package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class RowContent extends StaticContent {
    public RowContent(int kind) {
        super(kind);
    }
}
