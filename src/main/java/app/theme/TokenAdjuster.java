package app.theme;

// Lays the user's theme over the edition's tokens (ThemeUtils.applyTheme).
public final class TokenAdjuster {
    private TokenAdjuster() {
    }

    public static EditionTokens apply(EditionTokens tokens, AppTheme theme) {
        return ThemeUtils.applyTheme(tokens, theme);
    }
}
