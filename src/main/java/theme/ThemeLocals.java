package theme;

import runtime.ProvidableCompositionLocal;

/**
 * The theme mode handed down the tree; it is SYSTEM outside an AppTheme.apply.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalThemeMode = new ProvidableCompositionLocal(ThemeMode.SYSTEM);

    private ThemeLocals() {
    }
}
