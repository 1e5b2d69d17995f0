// Stand-in for Compose foundation's MinimumInteractiveModifier node under the name app.gestures.ScrollState: minSize packs width (high 32 bits) and height (low 32 bits).
package app.gestures;

public class ScrollState {
    public long minSize;

    public ScrollState(long minSize) {
        this.minSize = minSize;
    }
}
