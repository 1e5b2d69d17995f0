package theme;

/**
 * The light or dark choice the user makes for the app: SYSTEM follows the device setting.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
