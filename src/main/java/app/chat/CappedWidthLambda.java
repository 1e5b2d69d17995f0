package app.chat;

/**
 * Composable content chosen by kind. Kind 5 is the call to action under the empty chat list: the
 * "add contact" button (ButtonLabelRenderer's label 28), which runs action.
 */
public final class CappedWidthLambda implements s9.e_2 {
    public final int kind;
    public final s9.a_2 action;

    public CappedWidthLambda(int kind, s9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return e9.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                j2.d_2 label = (j2.d_2) j2.i_2.e(-1218454856, new ButtonLabelRenderer(28), composer);
                y1.q3_2.b(this.action, null, true, null, null, null, null, null, label, composer, 0, 0);
                return e9.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown content kind " + this.kind);
        }
    }
}
