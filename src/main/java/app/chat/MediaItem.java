package app.chat;

// A media attachment as the previews and settings dialogs hand it on.
public final class MediaItem {
}
