package theme;

/**
 * The theme mode currently chosen; screens read it as state so that a change recomposes them.
 */
public final class ThemeSettings {
    public static final b2.n1_2 CURRENT = androidx.compose.runtime.ComposerUtils.mutableStateOf(ThemeMode.SYSTEM);

    private ThemeSettings() {
    }
}
