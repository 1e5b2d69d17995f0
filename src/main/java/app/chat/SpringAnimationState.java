/*
 * Decay animation driven by a fling-style spec and a type converter. The first constructor
 * precomputes the resting target value, the total duration and the end velocity from a start value
 * and a start velocity. Later calls return a value or vector for a play time given in nanoseconds.
 * Once g(playTime) reports the end, the stored target and end vector come back without
 * recomputing. The second constructor only fills spec, the velocity field and the duration with a
 * label, a store and a time.
 */
package app.chat;

import app.call.MlsStore;
import u0.AttachmentResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Animación de decaimiento: parte de un valor y una velocidad y se frena según la curva de fling.
public final class SpringAnimationState extends LinkSession implements u0.f_2 {
    public final Object spec;
    public final Object initialVelocityVector;
    public final long durationNanos;
    public Object typeConverter;
    public Object initialValue;
    public Object initialValueVector;
    public Object targetValue;
    public Object endVelocity;

    public SpringAnimationState(u0.r_2 decaySpec, u0.e1_2 converter, Object initialValue, u0.p_2 initialVelocity) {
        super(0L, null);
        AttachmentResult vectorizedSpec = new AttachmentResult(decaySpec.a);
        this.spec = vectorizedSpec;
        typeConverter = converter;
        this.initialValue = initialValue;
        u0.p_2 startVector = (u0.p_2) converter.a.invoke(initialValue);
        initialValueVector = startVector;
        initialVelocityVector = u0.d_2.i(initialVelocity);
        // The target is computed in vector form from the start vector and velocity, then converted
        // back to the value type.
        targetValue = converter.b.invoke(((AttachmentResult) this.spec).computeTarget(startVector, initialVelocity));
        if ((u0.p_2) ((AttachmentResult) this.spec).velocityVector == null) {
            ((AttachmentResult) this.spec).velocityVector = startVector.c();
        }
        u0.p_2 velocityVector = (u0.p_2) ((AttachmentResult) this.spec).velocityVector;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // Each dimension's duration comes from its own velocity and is cast to whole milliseconds
        // before multiplying by 1000000. For example, an exponent result of 0.25 gives 250 ms, or
        // 250000000 ns. The largest dimension sets the total.
        int size = velocityVector.b();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            j.e_2 solver = (j.e_2) ((AttachmentResult) this.spec).solver;
            float velocity = initialVelocity.a(i);
            maxDuration = Math.max(maxDuration, (long) (Math.exp(((t0.a0_2) solver.K).b(velocity) / (t0.b0_2.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = maxDuration;
        // The spec's computeValue at the full duration is stored as endVelocity and returned by f
        // once the animation has ended.
        u0.p_2 velocityAtEnd = u0.d_2.i(((AttachmentResult) this.spec).computeValue(this.durationNanos, (u0.p_2) initialValueVector, initialVelocity));
        this.endVelocity = velocityAtEnd;
        int endSize = velocityAtEnd.b();
        for (int i = 0; i < endSize; i++) {
            u0.p_2 vector = (u0.p_2) this.endVelocity;
            float value = vector.a(i);
            vector.e(i, e3.c_2.p(value, -0.0F, 0.0F));
        }
    }

    public SpringAnimationState(String label, MlsStore store, long time) {
        super(time, label);
        this.spec = label;
        this.initialVelocityVector = store;
        this.durationNanos = time;
    }

    @Override
    public boolean a() {
        // Always false, as written.
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        if (!g(playTimeNanos)) {
            Function1 convertFromVector = ((u0.e1_2) typeConverter).b;
            AttachmentResult vectorizedSpec = (AttachmentResult) this.spec;
            u0.p_2 startVector = (u0.p_2) initialValueVector;
            u0.p_2 velocity = (u0.p_2) this.initialVelocityVector;
            // The spec's valueVector is created once and overwritten on each call, so the result
            // is converted immediately rather than kept.
            if ((u0.p_2) vectorizedSpec.valueVector == null) {
                vectorizedSpec.valueVector = startVector.c();
            }
            u0.p_2 valueVector = (u0.p_2) vectorizedSpec.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int size = valueVector.b();
            for (int i = 0; i < size; i++) {
                u0.p_2 current = (u0.p_2) vectorizedSpec.valueVector;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                j.e_2 solver = (j.e_2) vectorizedSpec.solver;
                float start = startVector.a(i);
                float initialVelocity = velocity.a(i);
                // Play time is truncated to milliseconds. fraction is elapsed time over the fling
                // duration, or 1 when that duration is zero. For example, 150 ms into a 300 ms
                // fling gives 0.5.
                long playTimeMillis = playTimeNanos / 1000000L;
                t0.z_2 flingInfo = ((t0.a0_2) solver.K).a(initialVelocity);
                long duration = flingInfo.c;
                float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
                float distance = flingInfo.b;
                // Each component is the start plus the fling distance scaled by the curve's value
                // at that fraction, signed by flingInfo.a.
                current.e(i, Math.signum(flingInfo.a) * distance * t0.b_2.a(fraction).a + start);
            }
            u0.p_2 result = (u0.p_2) vectorizedSpec.valueVector;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return convertFromVector.invoke(result);
        }
        // After the end the target is returned directly, so the final value stays exact.
        return targetValue;
    }

    @Override
    public long c() {
        return durationNanos;
    }

    @Override
    public u0.e1_2 d() {
        return (u0.e1_2) typeConverter;
    }

    @Override
    public Object e() {
        return targetValue;
    }

    @Override
    public u0.p_2 f(long playTimeNanos) {
        // Before the end f evaluates the spec at that time; afterwards it returns the stored
        // endVelocity.
        if (!g(playTimeNanos)) {
            return ((AttachmentResult) spec).computeValue(playTimeNanos, (u0.p_2) initialValueVector, (u0.p_2) initialVelocityVector);
        }
        return (u0.p_2) endVelocity;
    }
}
