/*
 * Runs either ComponentsKt.emptyState (mode 0) or ComponentsKt.progressBar (any other mode) with
 * the stored modifier. The constructor's changed is dropped, and the flags are always b_2.z(1) or
 * b_2.z(7) respectively.
 */
package app.theme;

import b2.b_2;
import b2.t_2;
import e9.p_2;
import s9.e_2;

public final class ChatPreviewWrapper implements e_2 {
    public final int mode;
    public final n2.r_2 modifier;

    public ChatPreviewWrapper(n2.r_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        t_2 composer = (t_2) composerArg;
        switch (mode) {
            case 0:
                int emptyFlags = b_2.z(1);
                ComponentsKt.emptyState(this.modifier, composer, emptyFlags);
                break;
            default:
                int progressFlags = b_2.z(7);
                ComponentsKt.progressBar(this.modifier, composer, progressFlags);
                break;
        }
        return p_2.a;
    }
}
