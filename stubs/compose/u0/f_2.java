// Stand-in for Compose animation's Animation under its renamed name u0.f_2: a isInfinite, b value at a play time, c
// duration in nanoseconds, d converter, e target, f velocity vector; g whether it has finished at a play time.
package u0;

public interface f_2 {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    e1_2 d();

    Object e();

    p_2 f(long playTimeNanos);

    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
