package app.call;

/**
 * What the call screen reads of a group call at one moment: its phase, and what still waits to be
 * taken up (null when nothing does).
 */
public final class ConferenceState {
    public final CallPhase phase;
    public final Object pending;

    public ConferenceState(CallPhase phase, Object pending) {
        this.phase = phase;
        this.pending = pending;
    }
}
