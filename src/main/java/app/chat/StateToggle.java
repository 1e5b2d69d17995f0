package app.chat;

/**
 * MeetingScreens' name for FlagResetter: writes its variant's fixed value to a dialog's visible state.
 */
public final class StateToggle extends FlagResetter {
    public StateToggle(runtime.MutableState state, int variant) {
        super((b2.e1_2) state, variant);
    }
}
