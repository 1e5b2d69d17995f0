package app.chat;

// GlyphIcons under another name that draws a glyph; the b2.t_2 draw comes from AppIcon.
public abstract class GlyphIcon extends AppIcon {

    // The same for callers holding the composer under another of its names.
    public static void draw(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                            u2.r_2 highlight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        drawGlyph(glyph, tint, size, strokeWidth, modifier, highlight, composer, changed, defaults);
    }
}
