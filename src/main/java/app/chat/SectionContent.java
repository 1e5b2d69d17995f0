package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class SectionContent extends StaticContent {
    public SectionContent(int kind) {
        super(kind);
    }
}
