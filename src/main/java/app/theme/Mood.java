package app.theme;

/**
 * The mascot's poses. The order matters: the drawing code and the image-key mapping switch on it.
 */
public enum Mood {
    WAVE,
    WAIT,
    HUG,
    CHEER,
    HAPPY,
    PLAY,
    OOPS
}
