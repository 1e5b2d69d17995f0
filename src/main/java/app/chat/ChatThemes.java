package app.chat;

import app.theme.Edition;
import app.theme.EditionTokens;
import app.theme.TypographyKt;

import theme.ThemeMode;

/** The bubble colours of the chosen chat look, for the theme the app is shown in. */
public final class ChatThemes {

    private ChatThemes() {
    }

    /**
     * The colours of my own bubble (mine) or someone else's in the given look. The theme mode
     * decides between the light and the dark colour scheme; SYSTEM follows systemDark.
     */
    public static ContactDisplay buildThemeColors(ChatThemeSettings settings, boolean mine, boolean systemDark, ThemeMode mode) {
        boolean dark = mode == ThemeMode.DARK || (mode != ThemeMode.LIGHT && systemDark);
        BubbleStyle style = settings instanceof BubbleStyle ? (BubbleStyle) settings : BubbleStyle.defaultStyle;
        // The app is built as the business edition, whose palettes the theme root provides too.
        EditionTokens tokens = Edition.BUSINESS.tokens();
        Object colorScheme = TypographyKt.colorSchemeFor(dark ? tokens.dark : tokens.light);
        return ContactDisplay.of(CallStatePages.bubbleColors(style, mine, colorScheme, null));
    }
}
