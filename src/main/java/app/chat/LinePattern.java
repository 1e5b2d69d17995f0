package app.chat;

/** The drawing of a wallpaper preset; LambdaDispatcher draws each one by ordinal. */
public enum LinePattern {
    LINES,
    STARS,
    DIAMONDS,
    WAVES,
    STRIPES,
    BUBBLES,
    SPARKLES,
    CLOUDS
}
