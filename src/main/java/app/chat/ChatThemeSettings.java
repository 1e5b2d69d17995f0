package app.chat;

// The chat's look as the theme preview reads it from ChatThemeStore: the bubble style chosen,
// which is the one class (BubbleStyle implements this name).
public interface ChatThemeSettings {
}
