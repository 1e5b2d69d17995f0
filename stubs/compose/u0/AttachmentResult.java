// Stand-in for Compose animation's VectorizedFloatDecaySpec under the name AttachmentResult that its caller imports:
// solver is the float decay spec (the spline-based one, whose K is its FlingCalculator), applied to each component.
package u0;

public final class AttachmentResult {
    public Object solver;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public AttachmentResult(Object floatDecaySpec) {
        this.solver = floatDecaySpec;
    }

    private t0.a0_2 flingCalculator() {
        return (t0.a0_2) ((j.e_2) solver).K;
    }

    // getTargetValue(initialValue, initialVelocity): each component moves by the fling distance in its velocity's direction.
    public p_2 computeTarget(p_2 initialValue, p_2 initialVelocity) {
        if (targetVector == null) {
            targetVector = initialValue.c();
        }
        p_2 target = (p_2) targetVector;
        for (int i = 0; i < target.b(); i++) {
            float velocity = initialVelocity.a(i);
            target.e(i, initialValue.a(i) + Math.signum(velocity) * flingCalculator().distance(velocity));
        }
        return target;
    }

    // getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity), per component.
    public p_2 computeValue(long playTimeNanos, p_2 initialValue, p_2 initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.c();
        }
        p_2 velocity = (p_2) velocityVector;
        long playTimeMillis = playTimeNanos / 1000000L;
        for (int i = 0; i < velocity.b(); i++) {
            t0.z_2 flingInfo = flingCalculator().a(initialVelocity.a(i));
            long duration = flingInfo.c;
            float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
            float value = duration > 0L
                    ? t0.b_2.a(fraction).b * Math.signum(flingInfo.a) * flingInfo.b / duration * 1000.0F
                    : 0.0F;
            velocity.e(i, value);
        }
        return velocity;
    }
}
