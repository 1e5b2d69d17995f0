// Stand-in for Compose animation's AnimatableKt and AnimationSpecKt (Animatable(Float), tween) under the renamed name u0.d_2.
package u0;

public final class d_2 {
    private d_2() {
    }

    // Animatable(initialValue)
    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    // tween(durationMillis, delayMillis, easing) with its defaults mask
    public static TweenSpec p(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
