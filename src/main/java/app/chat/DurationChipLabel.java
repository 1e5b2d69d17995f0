/*
 * Draws a meeting duration chip's label. f either skips the group or renders the text that
 * text(minutes) formats from the stored minute count.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The label of one meeting duration chip: the minutes as "30 min", "2 h" or "1 h 30 min".
 */
public final class DurationChipLabel implements s9.e_2 {
    public final int minutes;

    public DurationChipLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return e9.Unit.INSTANCE;
        }
        y1.v5_2.b(text(this.minutes), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return e9.Unit.INSTANCE;
    }

    /**
     * Splits the value into whole hours and leftover minutes. 45 gives 0 hours, so only minutes
     * are shown; 120 gives 2 and 0, so only hours; 90 gives 1 and 30, so both.
     */
    static String text(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return AppText.getString2(R.string.mt_duracion_min, minutes);
        }
        if (rest == 0) {
            return AppText.getString2(R.string.mt_duracion_h, hours);
        }
        return AppText.getString2(R.string.mt_duracion_h_min, hours, rest);
    }
}
