/*
 * Runs ChatLayouts.BrandHeader again with the modifier, size and visible it was built with, since
 * BrandHeader stores one of these in the composer scope's d field; f ignores changedArg and the
 * constructor's changed and always passes b_2.z(7).
 */
package app.theme;

import b2.b_2;
import b2.t_2;
import e9.p_2;
import s9.e_2;

public final class ChatHeaderBlock implements e_2 {
    public final n2.r_2 modifier;
    public final float size;
    public final boolean visible;

    public ChatHeaderBlock(n2.r_2 modifier, float size, boolean visible, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int flags = b_2.z(7);
        ChatLayouts.BrandHeader(this.modifier, this.size, this.visible, composer, flags);
        return p_2.a;
    }
}
