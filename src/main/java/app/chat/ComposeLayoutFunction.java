/*
 * Composable lambda holding a text, a GroupSyncManager and an Action: mode 0 renders
 * ShowTitleField with changed flags built from 385, any other mode renders VideoCallScreen with
 * flags built from 1, both through updateChangedFlags. The composer arrives as the first argument
 * and f forwards to invoke.
 */
package app.chat;

import b2.Composer;
import b2.ComposerUtils;
import e9.Unit;
import s9.Action;
import s9.Function2;

public final class ComposeLayoutFunction implements Function2, s9.e_2 {

    public final int mode;
    public final String text;
    public final GroupSyncManager manager;
    public final Action action;

    public ComposeLayoutFunction(String str, GroupSyncManager groupSyncManager, Action action, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.manager = groupSyncManager;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        switch (this.mode) {
            case 0:
                CallComponentsKt.ShowTitleField(this.text, this.manager, this.action, composer2, ComposerUtils.updateChangedFlags(385));
                break;
            default:
                MeetingScreens.VideoCallScreen(this.text, this.manager, this.action, composer2, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
