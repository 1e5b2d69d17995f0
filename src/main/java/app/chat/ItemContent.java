package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class ItemContent extends StaticContent {
    public ItemContent(int kind) {
        super(kind);
    }
}
