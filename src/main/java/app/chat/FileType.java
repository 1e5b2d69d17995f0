package app.chat;

// The kind of an attached file, from its extension (ReminderHelper.fileTypeOf).
public enum FileType {
    PDF,
    WORD,
    EXCEL,
    POWERPOINT,
    TEXT,
    AUDIO,
    ARCHIVE,
    OTHER
}
