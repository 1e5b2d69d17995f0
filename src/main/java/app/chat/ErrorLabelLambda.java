package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one text passed in by the screen: kind 4 the alias field's error line (nothing when
 * there is no error), 5 and 20 a suggested alias on its chip, 27 a row's label.
 */
public final class ErrorLabelLambda implements Function2, s9.e_2 {
    public final String text;
    public final int kind;

    public ErrorLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (text != null) {
                y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, kind == 27 ? 1 : 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
