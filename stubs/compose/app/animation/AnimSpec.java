// Stand-in for Compose animation's LinearEasing under the name app.animation.AnimSpec.
package app.animation;

public final class AnimSpec {
    public static final Easings.Easing LINEAR = Easings.LINEAR;

    private AnimSpec() {
    }
}
