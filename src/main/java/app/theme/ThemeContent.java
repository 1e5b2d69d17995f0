/*
 * A callable object whose f method, given a composer and a changed bitmask, applies an edition's
 * colours, text styles and corner shapes through ThemeProvider.provide. The constructor captures
 * the tokens, the isMine choice, the fonts and a modifier. kind selects between two switch
 * branches that run identical code, so its value does not change the result.
 */
package app.theme;

import themes.Api;
import themes.ThemeColors;
import themes.ThemeProvider;

public final class ThemeContent implements s9.e_2 {

    public final EditionTokens palette;
    public final boolean isMine;
    public final FontSet fonts;
    public final j2.d_2 modifier;
    public final int kind;

    public ThemeContent(EditionTokens palette, boolean isMine, FontSet fonts, j2.d_2 modifier, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.isMine = isMine;
        this.fonts = fonts;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                b2.t_2 $composer = (b2.t_2) composer;
                int $changed = (Integer) changed;
                // Passes bit 0 of $changed, and whether the low two bits differ from 2, to
                // $composer.R. The theme is provided only when R returns true; otherwise
                // $composer.U is called.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    EditionTokens paletteTokens = this.palette;
                    boolean isMineLocal = this.isMine;

                    // isMine true selects darkColors; false selects lightColors.
                    ThemeColors colors = TypographyKt.toColorScheme(
                            isMineLocal ? paletteTokens.darkColors : paletteTokens.lightColors);
                    // Text styles combine the tokens with the fonts, while corner shapes come from
                    // the tokens alone.
                    Api textStyles = TypographyKt.toTextStyles(paletteTokens, this.fonts);
                    ThemeProvider.provide(
                            colors,
                            TypographyKt.toCornerShapes(paletteTokens),
                            textStyles,
                            this.modifier,
                            $composer,
                            0);
                } else {
                    $composer.U();
                }
                return e9.p_2.a;
            }
            default: {
                b2.t_2 $composer = (b2.t_2) composer;
                int $changed = (Integer) changed;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    EditionTokens paletteTokens = this.palette;
                    boolean isMineLocal = this.isMine;

                    ThemeColors colors = TypographyKt.toColorScheme(
                            isMineLocal ? paletteTokens.darkColors : paletteTokens.lightColors);
                    Api textStyles = TypographyKt.toTextStyles(paletteTokens, this.fonts);

                    ThemeProvider.provide(
                            colors,
                            TypographyKt.toCornerShapes(paletteTokens),
                            textStyles,
                            this.modifier,
                            $composer,
                            0);
                } else {
                    $composer.U();
                }
                return e9.p_2.a;
            }
        }
    }
}
