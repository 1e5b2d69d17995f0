package app.chat;

/**
 * Restart block of the meeting screens: kind 0 runs MeetingScreens.MeetingScreen again, any other
 * kind MeetingScreens.MeetingScreenContent, with the same state and controller.
 */
public final class MeetingRestart implements s9.e_2 {
    public final MeetingState state;
    public final MeetingController controller;
    public final int changed;
    public final int kind;

    public MeetingRestart(MeetingState state, MeetingController controller, int changed, int kind) {
        this.state = state;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        int flags = b2.b_2.z(this.changed | 1);
        if (this.kind == 0) {
            MeetingScreens.MeetingScreen(this.state, this.controller, (runtime.Composer) composer, flags);
        } else {
            MeetingScreens.MeetingScreenContent(this.state, this.controller, (runtime.Composer) composer, flags);
        }
        return e9.p_2.a;
    }
}
