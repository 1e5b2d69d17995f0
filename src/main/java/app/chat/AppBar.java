package app.chat;

// GlyphIcons under the name the ink buttons draw their icons with; icon is drawGlyph.
public abstract class AppBar extends GlyphIcons {
    public static void icon(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                            u2.r_2 style, b2.t_2 composer, int changed, int defaults) {
        drawGlyph(glyph, tint, size, strokeWidth, modifier, style, composer, changed, defaults);
    }
}
