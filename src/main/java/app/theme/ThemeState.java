package app.theme;

// The wallpaper settings under the name the effect settings take them by; app.chat.ThemeState is
// the one class.
public interface ThemeState {
}
