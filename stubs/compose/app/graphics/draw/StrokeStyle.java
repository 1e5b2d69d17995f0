// Stand-in for Compose UI graphics' drawscope Stroke under the name app.graphics.draw.StrokeStyle:
// (width, miter, cap, join, default mask) as a plain value.
package app.graphics.draw;

public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // The Kotlin default-argument constructor: a set mask bit leaves that value at Compose's default.
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
