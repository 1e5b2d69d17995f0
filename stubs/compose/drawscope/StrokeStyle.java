// Stand-in for Compose UI graphics' drawscope Stroke under the name drawscope.StrokeStyle; the same value as app.graphics.draw.StrokeStyle.
package drawscope;

public class StrokeStyle extends app.graphics.draw.StrokeStyle {

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
