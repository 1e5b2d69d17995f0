package app.call;

/**
 * Effect of a call that has ended: the host closes the media session. CallSession2.endCall adds
 * it last, under its other name EndMarker.
 */
public class HangUp extends CallAction {
    public static final HangUp INSTANCE = new HangUp();

    HangUp() {
    }

    @Override
    public String toString() {
        return "HangUp";
    }
}
