/*
 * Derives theme colors from an EditionPalette by mixing its background toward the palette's accent
 * or second color, with larger fractions for dark palettes. An optional color overrides both the
 * tinted mix and the highlight.
 */
package app.theme;

import checks.NullChecks;
import app.graphics.Color;
import app.graphics.ColorKt;

public final class MascotColors {
    public final long accent;

    public final long base;

    public final boolean dark;

    public final long fill;

    public final long highlight;

    public final long primary;

    public final long shadow;

    public final long surface;

    public final long track;

    // The scene's layers, read by the background drawing: a sky from skyTop to skyMiddle, the
    // sun, two hill layers and three accents for confetti and sparkles.
    public final long skyTop, skyMiddle, sun, backLayer, frontLayer, primaryAccent, secondaryAccent, tertiaryAccent;

    /**
     * ColorKt.lerp(base, x, t) moves a fraction t from base toward x, so track is 10% toward
     * accent when dark and 7% when light. primary holds the palette's raw accent, surface its raw
     * second color, and accent the tinted mix q.
     */
    public MascotColors(final EditionPalette p2, final Color color) {
        NullChecks.checkParameter(p2, "p");
        final long second = p2.second;
        this.base = p2.bg;
        final long accent = p2.accent;
        final boolean a = p2.isDark();
        this.dark = a;
        this.track = ColorKt.lerp(this.base, accent, a ? 0.1f : 0.07f);
        this.fill = ColorKt.lerp(this.base, second, this.dark ? 0.28f : 0.16f);
        long n;
        if (color != null) {
            n = color.value;
        }
        else {
            n = second;
        }
        final long q = ColorKt.lerp(this.base, n, this.dark ? 0.12f : 0.08f);
        long surface;
        // Dark palettes darken base 45% toward black for shadow; light palettes tint it 12% toward
        // accent.
        if (this.dark) {
            surface = ColorKt.lerp(this.base, Color.BLACK, 0.45f);
        }
        else {
            surface = ColorKt.lerp(this.base, accent, 0.12f);
        }
        this.shadow = surface;
        this.accent = q;
        this.primary = accent;
        this.surface = second;
        long highlight;
        if (color != null) {
            highlight = color.value;
        }
        else {
            highlight = p2.accentInk;
        }
        this.highlight = highlight;
        this.skyTop = this.track;
        this.skyMiddle = this.accent;
        this.sun = highlight;
        this.backLayer = this.fill;
        this.frontLayer = this.shadow;
        this.primaryAccent = this.primary;
        this.secondaryAccent = this.surface;
        this.tertiaryAccent = highlight;
    }
}
