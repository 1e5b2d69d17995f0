/*
 * Composable lambda that draws one meeting view for a fixed call state and controller: mode 0
 * shows MeetingStatusContainer, any other mode MeetingScreenContent. The changed flags come from
 * the constant 73 through updateChangedFlags, not from the second argument, and the result is
 * Unit.
 */
package app.chat;

import b2.Composer;
import b2.ComposerUtils;
import e9.Unit;
import s9.Function2;

public final class ComposeFunction implements Function2, s9.e_2 {

    public final int mode;
    public final CallState callState;
    public final VoiceCallController controller;

    public ComposeFunction(CallState callState, VoiceCallController voiceCallController, int i, int i2) {
        this.mode = i2;
        this.callState = callState;
        this.controller = voiceCallController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        switch (this.mode) {
            case 0:
                MeetingScreens.MeetingStatusContainer(this.callState, this.controller, composer2, ComposerUtils.updateChangedFlags(73));
                break;
            default:
                MeetingScreens.MeetingScreenContent(this.callState, this.controller, composer2, ComposerUtils.updateChangedFlags(73));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
