/*
 * Stores every argument of MascotArt.drawMascot and replays the call when invoked with a Composer,
 * returning Unit.INSTANCE. Both kind branches run the same code, so kind does not change what is
 * drawn.
 */
package app.theme;

import b2.Composer;
import b2.ComposerUtils;
import e9.Unit;
import n2.Modifier;
import s9.Function2;

public final class PaintCall implements Function2, s9.e_2 {

    public final Mood mood;
    public final float fraction;
    public final Modifier modifier;
    public final boolean enabled;
    public final KidsMascot state;
    public final int index;
    public final int flags;
    public final int kind;

    /**
     * kind comes from the last constructor argument, while index and flags come from the two
     * arguments before it.
     */
    public PaintCall(Mood poseSpec, float f, Modifier viewModifierScope, boolean z, KidsMascot mascot, int i2, int i3, int i) {
        this.kind = i;
        this.mood = poseSpec;
        this.fraction = f;
        this.modifier = viewModifierScope;
        this.enabled = z;
        this.state = mascot;
        this.index = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // getClass throws NullPointerException for a null second argument before drawing
                // starts.
                i.getClass();
                // index has its lowest bit forced on before updateChangedFlags, e.g. 6 becomes 7
                // and 7 stays 7, while flags is passed on unchanged.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.index | 1);
                MascotArt.drawMascot(mood, fraction, modifier, enabled, state, composer, updateChangedFlags, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                i.getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.index | 1);
                MascotArt.drawMascot(mood, fraction, modifier, enabled, state, composer, updateChangedFlags, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
