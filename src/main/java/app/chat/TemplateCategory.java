package app.chat;

// The group a notification template belongs to.
public enum TemplateCategory {
    TIME,
    LOVE,
    CARE,
    CHEER,
    VALUES,
    HABITS,
    LEARN
}
