package app.chat;

// The icons screens put above their titles, and GlyphIcons under the name that draws a glyph.
public abstract class AppIcon extends GlyphIcons {
    public static final PlanIcon BUILDING = PlanIcon.BUILDING;
    public static final IconKind CAMERA = IconKind.CAMERA;

    public static void draw(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                            u2.r_2 highlight, b2.t_2 composer, int changed, int defaults) {
        drawGlyph(glyph, tint, size, strokeWidth, modifier, highlight, composer, changed, defaults);
    }
}
