// Stand-in for Compose UI graphics' drawscope Stroke under the name drawing.Stroke; the same value as app.graphics.draw.StrokeStyle.
package drawing;

public class Stroke extends drawscope.StrokeStyle {

    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
