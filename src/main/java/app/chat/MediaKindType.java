package app.chat;

// What a file's MIME type says it is, as far as the contact card asks: a video, or anything else.
public enum MediaKindType {
    VIDEO,
    OTHER
}
