package app.theme;

/**
 * Typographic voice of an edition; it picks the font family and the shape of corners.
 */
public enum Voice {
    GEOMETRIC,
    NEUTRAL,
    ROUNDED
}
