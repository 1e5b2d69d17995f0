// Stand-in for Compose UI graphics' drawscope Stroke under its renamed name w2.h_2; the same value as app.graphics.draw.StrokeStyle.
package w2;

public class h_2 extends drawing.Stroke {

    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
