// Stand-in for Compose animation's AnimationSpec under its renamed name y_2: how long an animation to a target takes and how its fraction is eased.
package u0;

public interface y_2 {
    default long durationNanos() {
        return 300_000_000L;
    }

    // the eased fraction of the way, from the plain time fraction
    default float ease(float fraction) {
        return fraction;
    }
}
