package app.theme;

/**
 * Animated backdrop drawn behind the chrome; the order matches the scene painter's switch.
 */
public enum SceneType {
    NONE,
    MEADOW,
    SPARKLE,
    AURORA,
    SUNSET
}
