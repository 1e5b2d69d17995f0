package app.call;

/**
 * The name the reset of the call screens gives the conference presenter's observable state
 * (CallSession3), built from its idle defaults.
 */
public final class CallSessionState extends CallSession3 {
    public CallSessionState(String title, int mask) {
        super(title, mask);
    }
}
