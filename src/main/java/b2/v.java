package b2;

import kotlin.Unit;

/**
 * Card content lambda of the kids notice (kind 1): the notice text, in the palette's on-surface
 * colour over the card's surface colour.
 */
public final class v implements s9.f_2 {
    public final int kind;
    public final y1.y0_2 palette;
    public final String text;

    public v(int kind, y1.y0_2 palette, String text) {
        this.kind = kind;
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            y1.v5_2.b(text, null, palette.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
