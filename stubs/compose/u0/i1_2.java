// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under its renamed name u0.i1_2: C delay, v
// duration (milliseconds); F value and q velocity at a play time.
package u0;

public interface i1_2 {
    int C();

    p_2 F(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 q(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int v();

    default long durationNanos() {
        return (C() + v()) * 1_000_000L;
    }
}
