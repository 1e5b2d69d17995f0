// Stand-in for Compose animation's TargetBasedAnimation under its renamed name u0.r0_2: from the initial value to
// the target c over the spec's duration. Numbers move along the eased fraction; other values change at the end.
package u0;

public class r0_2 {
    public final y_2 a;
    public final e1_2 converter;
    public final Object initial;
    public final Object c;
    public final p_2 initialVelocity;

    public r0_2(y_2 spec, e1_2 converter, Object initialValue, Object targetValue, p_2 initialVelocity) {
        this.a = spec;
        this.converter = converter;
        this.initial = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public long getDurationNanos() {
        return a != null ? a.durationNanos() : 0L;
    }

    // getValueFromNanos
    public Object b(long playTimeNanos) {
        long duration = getDurationNanos();
        if (g(playTimeNanos) || duration <= 0) {
            return c;
        }
        if (!(initial instanceof Number) || !(c instanceof Number)) {
            return initial;
        }
        float fraction = Math.max(0f, (float) playTimeNanos / duration);
        float eased = a.ease(fraction);
        float from = ((Number) initial).floatValue();
        float to = ((Number) c).floatValue();
        return from + (to - from) * eased;
    }

    // isFinishedFromNanos
    public boolean g(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
