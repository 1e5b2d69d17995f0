// Stand-in for Compose animation's Animatable(Float) factory under the name animation.AnimatableFloatFactory.
package animation;

public final class AnimatableFloatFactory {
    private AnimatableFloatFactory() {
    }

    public static u0.c_2 create(float initial) {
        return new u0.c_2(initial);
    }
}
