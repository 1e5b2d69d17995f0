// Stand-in for Compose UI graphics' ColorFilter.tint under the name app.graphics.TintFilter: a colour and a blend mode.
package app.graphics;

public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
