package theme;

/**
 * Applies a theme mode to a part of the tree: the content reads the mode from
 * ThemeLocals.LocalThemeMode, and builds its colours from it and the system's dark setting.
 */
public final class AppTheme {

    private AppTheme() {
    }

    public static void apply(ThemeMode mode, boolean systemDark, Object content, Object composer, int changed) {
        ThemeMode provided = mode == null ? ThemeMode.SYSTEM : mode;
        androidx.compose.runtime.ComposerUtils.provide(ThemeLocals.LocalThemeMode.provides(provided), content, composer, (changed >> 6) & 14);
    }
}
