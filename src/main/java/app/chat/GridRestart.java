/*
 * Holds the state and flags of one VideoGrid call, so the composer can run it again through f.
 */
package app.chat;

/** Restart block of MeetingScreens.VideoGrid: runs it again with the same state. */
public final class GridRestart implements s9.e_2 {
    public final MeetingState state;
    public final int changed;
    public final int kind;

    public GridRestart(MeetingState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored changed value is used with its lowest bit
        // forced on, so 4 becomes 5.
        MeetingScreens.VideoGrid(this.state, (runtime.Composer) composer, b2.b_2.z(this.changed | 1));
        return e9.p_2.a;
    }
}
