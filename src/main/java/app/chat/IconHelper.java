package app.chat;

// GlyphIcons under the name the theme's tabs, badges and pager call.
public abstract class IconHelper extends GlyphIcons {
    // The same glyph with its highlight given as a Color object (or the packed colour) and any composer name.
    public static void drawGlyph(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                                 Object highlight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlyphIcons.drawGlyph(glyph, tint, size, strokeWidth, modifier,
                highlight instanceof u2.Color ? new u2.r_2(((u2.Color) highlight).value) : (u2.r_2) highlight,
                (b2.t_2) composer, changed, defaults);
    }
}
