package app.chat;

// GlyphIcons under the name the theme's tabs, badges and pager call.
public abstract class IconHelper extends GlyphIcons {
    // The same glyph with its highlight given as a Color object and any composer name.
    public static void drawGlyph(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                                 u2.Color highlight, b2.Composer composer, int changed, int defaults) {
        GlyphIcons.drawGlyph(glyph, tint, size, strokeWidth, modifier, highlight == null ? null : new u2.r_2(highlight.value),
                (b2.t_2) composer, changed, defaults);
    }
}
