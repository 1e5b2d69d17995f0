package app.chat;

import graphics.Color;

/**
 * GlyphIcons' name for IconCanvasPainter: draws a glyph with an optional fill under its stroke.
 */
public final class CanvasPainter2 extends IconCanvasPainter {
    public CanvasPainter2(IconKind glyph, u2.r_2 fill, long tint, float strokeWidth) {
        super(glyph, overlayOf(fill), tint, strokeWidth);
    }

    private static Color overlayOf(u2.r_2 fill) {
        if (fill == null) {
            return null;
        }
        return new Color(fill.value);
    }
}
