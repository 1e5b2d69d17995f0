// Stand-in for Compose animation's frame clock state of a running transition under the name u0.TimerState:
// recomposeScope holds the start frame time (Long.MIN_VALUE before the first frame), clock the play time, running
// whether it runs, target a seek target.
package u0;

public class TimerState {
    public final b2.l1_2 recomposeScope = new b2.l1_2(Long.MIN_VALUE);
    public final Flag running = new Flag();
    public final Clock clock = new Clock();
    public Object target;
    public long lastDelta;
    public boolean snapped;

    public boolean isRunning() {
        return Boolean.TRUE.equals(running.state.getValue());
    }

    // one frame: the last play-time step, and whether it jumped to the end
    public void tick(long delta, boolean snap) {
        lastDelta = delta;
        snapped = snap;
    }

    public static final class Flag {
        public final b2.n1_2 state = androidx.compose.runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
    }

    public static final class Clock {
        public long playTimeNanos;

        public void advance(long delta) {
            playTimeNanos += delta;
        }
    }
}
