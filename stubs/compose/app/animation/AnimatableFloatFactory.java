// Stand-in for Compose animation's infinite transitions under the name app.animation.AnimatableFloatFactory:
// rememberInfiniteTransition, tween, repeatable/infiniteRepeatable and animateFloat (from 0 to 1). The stand-in
// renders no frames, so a value stays where it starts.
package app.animation;

/**
 * Each remember-style call keeps its object in the composer's remembered slot and builds one only
 * when the slot holds none; mask arguments are ignored.
 */
public final class AnimatableFloatFactory {
    private AnimatableFloatFactory() {
    }

    public static u0.b0_2 rememberInfiniteTransition(String label, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof u0.b0_2)) {
            kept = new u0.b0_2(label);
            c.updateRememberedValue(kept);
        }
        return (u0.b0_2) kept;
    }

    /**
     * Unlike Compose's rememberTransition, which takes a transition state, this returns an
     * infinite transition under the given label.
     */
    public static u0.b0_2 rememberTransition(String label, Object composer) {
        return rememberInfiniteTransition(label, composer);
    }

    // tween(durationMillis, defaults mask, easing)
    public static Tween tweenSpec(int durationMillis, int mask, Easings.Easing easing) {
        return new Tween(durationMillis, easing);
    }

    public static Tween tween(int durationMillis, int mask, Easings.Easing easing) {
        return tweenSpec(durationMillis, mask, easing);
    }

    // infiniteRepeatable(animation, repeatMode, defaults mask): one cycle is the animation's own.
    public static Repeatable infiniteRepeatable(Tween animation, RepeatMode repeatMode, int mask) {
        return new Repeatable(animation, repeatMode);
    }

    /**
     * repeatable takes no iteration count and repeats without end, as infiniteRepeatable does;
     * Compose's stops after its iterations.
     */
    public static Repeatable repeatable(Tween animation, RepeatMode repeatMode, int mask) {
        return infiniteRepeatable(animation, repeatMode, mask);
    }

    // animateFloat(initialValue 0, targetValue 1, spec, label)
    public static u0.z_2 animateFloat(u0.b0_2 transition, Repeatable spec, String label, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof u0.z_2)) {
            u0.z_2 animation = new u0.z_2(transition, 0f, 1f, null, spec);
            transition.add(animation);
            kept = animation;
            c.updateRememberedValue(kept);
        }
        return (u0.z_2) kept;
    }

    public static final class Tween implements u0.y_2 {
        public final int durationMillis;
        public final Easings.Easing easing;

        public Tween(int durationMillis, Easings.Easing easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }

        @Override
        public long durationNanos() {
            return durationMillis * 1_000_000L;
        }

        @Override
        public float ease(float fraction) {
            return easing != null ? easing.transform(Math.min(1f, fraction)) : fraction;
        }
    }

    public static final class Repeatable implements u0.y_2 {
        public final Tween animation;
        public final RepeatMode repeatMode;

        public Repeatable(Tween animation, RepeatMode repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        @Override
        public long durationNanos() {
            return animation.durationNanos();
        }

        @Override
        public float ease(float fraction) {
            float cycle = fraction - (float) Math.floor(fraction);
            int round = (int) Math.floor(fraction);
            if (repeatMode == RepeatMode.Reverse && round % 2 == 1) {
                cycle = 1f - cycle;
            }
            return animation.ease(cycle);
        }
    }
}
