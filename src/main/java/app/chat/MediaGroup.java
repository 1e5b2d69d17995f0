package app.chat;

// A group of attachments that share one frame in a message.
public final class MediaGroup {
}
