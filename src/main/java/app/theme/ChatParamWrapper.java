/*
 * Replays one of two sized composables chosen by mode: 0 runs ComponentsKt.fillBox, and any other
 * value runs MascotArt.drawGlow. Each gets size, modifier and b_2.z of flags with bit 1 set.
 * changedArg is never read.
 */
package app.theme;

import b2.b_2;
import b2.t_2;
import e9.p_2;
import s9.e_2;

public final class ChatParamWrapper implements e_2 {
    public final int mode;
    public final float size;
    public final n2.r_2 modifier;
    public final int flags;

    public ChatParamWrapper(float size, n2.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    // For callers that hold the modifier as app.ui.ModifierScope; every modifier value is an n2.r_2.
    public ChatParamWrapper(float size, app.ui.ModifierScope modifier, int flags, int mode) {
        // The cast throws ClassCastException for a ModifierScope that is not an n2.r_2.
        this(size, (n2.r_2) modifier, flags, mode);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        t_2 composer = (t_2) composerArg;
        switch (mode) {
            case 0:
                int fillFlags = b_2.z(this.flags | 1);
                ComponentsKt.fillBox(this.size, this.modifier, composer, fillFlags);
                break;
            default:
                int glowFlags = b_2.z(this.flags | 1);
                MascotArt.drawGlow(this.size, this.modifier, composer, glowFlags);
                break;
        }
        return p_2.a;
    }
}
