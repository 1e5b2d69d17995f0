/*
 * Replays a composable call with a captured modifier and flag once a Composer arrives. invoke
 * dispatches on kind: kinds 0, 1 and 2 call ClipKt.clipItem and any other kind calls
 * Utils.runAction, each returning Unit.INSTANCE; f only forwards to invoke.
 */
package app.theme;

import b2.Composer;
import b2.ComposerUtils;
import e7.ClipKt;
import e9.Unit;
import n2.Modifier;
import s9.Function2;
import v9.Utils;

public final class ActionRunner implements Function2, s9.e_2 {

    public final Modifier modifier;
    public final boolean flag;
    public final int kind;

    /**
     * The int argument is not stored, and kind is fixed at 3, so instances from this constructor
     * always reach Utils.runAction.
     */
    public ActionRunner(Modifier viewModifierScope, boolean z, int i) {
        this.kind = 3;
        this.modifier = viewModifierScope;
        this.flag = z;
    }

    public ActionRunner(boolean z, Modifier viewModifierScope, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.modifier = viewModifierScope;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        // getClass throws NullPointerException for a null second argument before anything is
        // drawn.
        arg.getClass();
        switch (kind) {
            case 0:
                ClipKt.clipItem(ComposerUtils.updateChangedFlags(1), composer, modifier, flag);
                break;
            case 1:
                ClipKt.clipItem(ComposerUtils.updateChangedFlags(1), composer, modifier, flag);
                break;
            case 2:
                ClipKt.clipItem(ComposerUtils.updateChangedFlags(1), composer, modifier, flag);
                break;
            default:
                Utils.runAction(ComposerUtils.updateChangedFlags(1), composer, modifier, flag);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
