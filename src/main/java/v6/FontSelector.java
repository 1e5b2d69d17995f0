package v6;

import app.theme.AppTheme;
import app.theme.Edition;

// Picks the theme the typography lays over an edition: the user's theme, or DEFAULT (the
// edition's own look) when none is chosen.
public final class FontSelector {
    private FontSelector() {
    }

    public static AppTheme select(Edition edition, AppTheme theme) {
        return theme != null ? theme : AppTheme.DEFAULT;
    }
}
