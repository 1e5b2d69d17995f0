// Stand-in for Compose foundation's MouseWheelScrollingLogic under its renamed name w5.a_2: f is the
// channel of wheel deltas waiting to be applied, f(channel) sums the waiting deltas, g(delta) records a
// delta for the velocity, and c(scope, delta) scrolls the scope by delta along the scrolling logic.
package w5;

import java.util.ArrayDeque;

public final class a_2 {
    // Samples older than this are dropped from the velocity record.
    private static final long VELOCITY_WINDOW_MILLIS = 100L;

    public final fa.c_2 f;
    // The callback a deferred task hands a position and a value to; none is attached here.
    public w5.d_2 c;
    private final y0.p1_2 scrollingLogic;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public a_2(y0.p1_2 scrollingLogic, fa.c_2 channel) {
        this.scrollingLogic = scrollingLogic;
        this.f = channel;
    }

    // sumOrNull: every delta waiting in the channel added up, or null when none waits.
    public static y0.o0_2 f(fa.c_2 channel) {
        y0.o0_2 sum = null;
        Object next;
        while ((next = channel.poll()) != null) {
            y0.o0_2 delta = (y0.o0_2) next;
            sum = sum == null ? delta : sum.a(delta);
        }
        return sum;
    }

    // trackVelocity
    public void g(y0.o0_2 delta) {
        long now = android.os.SystemClock.uptimeMillis();
        samples.addLast(new long[]{now, delta.a});
        while (!samples.isEmpty() && now - samples.peekFirst()[0] > VELOCITY_WINDOW_MILLIS) {
            samples.removeFirst();
        }
    }

    // ScrollScope.scrollBy: the delta in the logic's direction, and what the scope consumed of it.
    public float c(y0.n1_2 scope, float delta) {
        return scrollingLogic.g(scope.a(scrollingLogic.g(delta)));
    }
}
