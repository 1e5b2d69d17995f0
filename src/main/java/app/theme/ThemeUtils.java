/*
 * Holds a default colour, a helper that makes a colour opaque, and applyTheme, which lays an
 * AppTheme's palettes, scene and chrome settings over existing EditionTokens.
 */
package app.theme;

public abstract class ThemeUtils {

    public static final long defaultColor;

    static {
        int i = u2.r_2.h;
        defaultColor = u2.r_2.c;
    }

    public static final long opaque(long colour) {
        // Sets bits 24 to 31 of the value before handing it to u2.j0_2.d. For example, 0x00336699
        // becomes 0xFF336699, and values that already carry those bits are unchanged.
        return u2.j0_2.d(colour | 0xFF000000L);
    }

    public static final EditionTokens applyTheme(EditionTokens $this$applyTheme, AppTheme theme) {
        t9.k_2.e($this$applyTheme, "<this>");
        t9.k_2.e(theme, "theme");
        // AppTheme.DEFAULT gets back the very same tokens object, with no copy.
        if (theme == AppTheme.DEFAULT) return $this$applyTheme;
        EditionPalette palette = theme.palette;
        EditionPalette darkPalette = theme.altPalette;
        SceneType sceneType = theme.scene;
        ChromeTokens chrome = $this$applyTheme.chrome;
        boolean fixedChrome = !theme.dark;
        u2.r_2 nightColor = theme.third;
        float iconStrokeWidth = chrome.iconStroke;
        float iconSize = chrome.iconSize;
        boolean bubbleTail = chrome.boldIndicator;
        float gradientParam = chrome.avatar;
        int avatarCornerPercent = chrome.avatarCornerPercent;
        float buttonRadius = chrome.avatarRing;
        float inputHorizontal = chrome.rowVertical;
        float inputVertical = chrome.rowHorizontal;
        boolean cardMessage = chrome.cardRows;
        float groupAvatarParam = chrome.logo;
        float headerButton = chrome.headerScale;

        // Most chrome values are copied across unchanged, but the eleventh ChromeTokens argument
        // is forced to false. fixedChrome (the inverse of theme.dark) and theme.third are added at
        // the end. The palettes and scene come from the theme, and 2035 is passed to copyWith as
        // given.
        return EditionTokens.copyWith(
                $this$applyTheme,
                palette,
                darkPalette,
                new ChromeTokens(
                        iconStrokeWidth,
                        iconSize,
                        bubbleTail,
                        gradientParam,
                        avatarCornerPercent,
                        buttonRadius,
                        inputHorizontal,
                        inputVertical,
                        cardMessage,
                        groupAvatarParam,
                        false,
                        headerButton,
                        fixedChrome,
                        nightColor),
                sceneType,
                2035);
    }
}
