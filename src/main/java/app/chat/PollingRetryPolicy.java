/*
 * Step-shaped value policy over play time. F returns the initial value until durationMillis have
 * passed and the target value from then on, while q returns the given velocity unchanged.
 */
package app.chat;

public final class PollingRetryPolicy implements u0.i1_2 {
    public final int durationMillis;

    public PollingRetryPolicy(final int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public int C() {
        return 0;
    }

    @Override
    public u0.p_2 F(final long playTimeNanos, final u0.p_2 initialValue, final u0.p_2 targetValue, final u0.p_2 initialVelocity) {
        // The int is widened to long before multiplying, so 300 gives a 300000000 ns threshold. At
        // 299999999 ns it still returns initialValue, and at 300000000 it returns targetValue.
        if (playTimeNanos < this.durationMillis * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public u0.p_2 q(final long playTimeNanos, final u0.p_2 initialValue, final u0.p_2 targetValue, final u0.p_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int v() {
        return this.durationMillis;
    }
}
