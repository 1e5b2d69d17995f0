package app.chat;

// GlyphIcons under the name the call buttons use; icon draws one glyph.
public abstract class IconKit extends GlyphIcons {
    public static void icon(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                            u2.r_2 highlight, b2.t_2 composer, int changed, int defaults) {
        drawGlyph(glyph, tint, size, strokeWidth, modifier, highlight, composer, changed, defaults);
    }
}
