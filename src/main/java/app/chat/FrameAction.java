/*
 * Serves as a composable lambda that, when invoked with a Composer, forwards the stored call
 * manager and action to ClickHandler.handleClick with a fixed slot value. All kinds currently take
 * the same path.
 */
package app.chat;

import b2.Composer;
import b2.ComposerUtils;

import app.call.VideoCallManager;

import e9.Unit;

import s9.Action;
import s9.Function2;

public final class FrameAction implements Function2, s9.e_2 {
    public final int kind;
    public final Action callback;
    public final VideoCallManager source;

    /**
     * The third argument is ignored; only the fourth is kept as kind.
     */
    public FrameAction(VideoCallManager videoCallManager, Action action, int i, int i2) {
        this.kind = i2;
        this.source = videoCallManager;
        this.callback = action;
    }

    @Override // s9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            // All three branches make the identical call, so kind does not change behavior.
            case 0:
                ClickHandler.handleClick(this.source, this.callback, composer, ComposerUtils.slotFor(57));
                break;
            case 1:
                ClickHandler.handleClick(this.source, this.callback, composer, ComposerUtils.slotFor(57));
                break;
            default:
                ClickHandler.handleClick(this.source, this.callback, composer, ComposerUtils.slotFor(57));
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Delegates to invoke so both interfaces share one body.
        return invoke(p1, p2);
    }
}
