// Stand-in for Compose animation's Easing (and LinearEasing) under the name app.animation.Easings.
package app.animation;

public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }

    public interface Easing {
        float transform(float fraction);
    }
}
