// Stand-in for Compose animation's Animatable(Float) factory under the name animation.AnimatableFloatFactory.
package animation;

public final class AnimatableFloatFactory {
    private AnimatableFloatFactory() {
    }

    // Built as the Kotlin Animatable, which Kotlin callers cast it to.
    public static u0.c_2 create(float initial) {
        return new androidx.compose.animation.core.Animatable<Float, Object>(initial);
    }
}
