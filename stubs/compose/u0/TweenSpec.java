// Stand-in for Compose animation's TweenSpec: its timing is a plain value.
package u0;

public final class TweenSpec implements y_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos() {
        return (durationMillis + (long) delayMillis) * 1_000_000L;
    }

    // The delay holds the start value; the rest of the time runs through the easing.
    @Override
    public float ease(float fraction) {
        long total = durationMillis + (long) delayMillis;
        if (total <= 0) {
            return 1f;
        }
        float played = (fraction * total - delayMillis) / Math.max(1, durationMillis);
        played = Math.max(0f, Math.min(1f, played));
        if (easing instanceof app.animation.Easings.Easing) {
            return ((app.animation.Easings.Easing) easing).transform(played);
        }
        if (easing instanceof UrlOpenRefThree) {
            return ((UrlOpenRefThree) easing).identity(played);
        }
        return played;
    }
}
