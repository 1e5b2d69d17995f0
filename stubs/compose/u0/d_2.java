// Stand-in for Compose animation's AnimatableKt and AnimationSpecKt (Animatable(Float), tween) under the renamed name u0.d_2;
// the same renamed class holds Float.VectorConverter (j), AnimationVector.copy (i) and the duration scale (l).
package u0;

public final class d_2 {
    // Float.VectorConverter: a float and a one-value AnimationVector.
    public static final e1_2 j = new e1_2(
            value -> {
                p_2 vector = new p_2(1);
                vector.e(0, ((Number) value).floatValue());
                return vector;
            },
            vector -> ((p_2) vector).a(0));

    private d_2() {
    }

    // AnimationVector.copy()
    public static p_2 i(p_2 vector) {
        p_2 copy = vector.c();
        for (int index = 0; index < vector.b(); index++) {
            copy.e(index, vector.a(index));
        }
        return copy;
    }

    // Animatable(initialValue): built as the Kotlin Animatable, which Kotlin callers cast it to.
    public static c_2 a(float initial) {
        return new androidx.compose.animation.core.Animatable<Float, Object>(initial);
    }

    // tween(durationMillis, delayMillis, easing) with its defaults mask
    public static TweenSpec p(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    // durationScale: the context's MotionDurationScale factor; the stand-in puts none in any context, so it is 1.
    public static float l(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    // AnimationScope.updateState(state): the state takes the scope's current value and running flag.
    public static void q(i_2 scope, k_2 state) {
        state.K.setValue(scope.e.getValue());
        state.isRunning = scope.running;
    }
}
