/*
 * Recomposition lambda that redraws one glyph through GlyphIcons.drawGlyph, with the section,
 * duration, start point, modifier and style captured at construction. The composer arrives as the
 * first argument.
 */
package app.chat;

import e9.Unit;
import s9.Function2;

public final class SectionLayout implements Function2, s9.e_2 {
    public final IconKind section;
    public final long duration;
    public final float startX;
    public final float startY;
    public final n2.r_2 modifier;
    public final u2.r_2 style;
    public final int changed;
    public final int mask;

    public SectionLayout(IconKind section, long duration, float startX, float startY, n2.r_2 modifier, u2.r_2 style, int changed, int mask) {
        this.section = section;
        this.duration = duration;
        this.startX = startX;
        this.startY = startY;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        b2.t_2 composer = (b2.t_2) o1;
        ((Integer) o2).getClass();
        // changed | 1 sets the lowest bit before b2.b_2.z derives the flags passed to drawGlyph;
        // mask is forwarded unchanged.
        int updated = b2.b_2.z(changed | 1);
        GlyphIcons.drawGlyph(section, duration, startX, startY, modifier, style, composer, updated, mask);
        return Unit.a;
    }
}
