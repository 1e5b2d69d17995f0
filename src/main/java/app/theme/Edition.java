package app.theme;

/**
 * The app's editions; each one carries its own design tokens.
 */
public enum Edition {
    PERSONAL,
    BUSINESS,
    FAMILY,
    KIDS,
    TEEN;

    public final EditionTokens tokens() {
        switch (this) {
            case PERSONAL:
                return DefaultChatTheme.theme;
            case FAMILY:
                return FamilyEdition.tokens;
            case KIDS:
                return ChatThemes.theme;
            case TEEN:
                return ChatTheme.theme;
            default:
                return DefaultTheme.theme;
        }
    }

    // tokens() under the name the theme locals' default provider calls.
    public final EditionTokens resolve() {
        return tokens();
    }
}
