// Stand-in for Compose UI geometry's Rect, as an anchor read by its x (left) and y (top), under the name
// geometry.TextLayoutResult.
package geometry;

public class TextLayoutResult extends Rect {
    public final float x;
    public final float y;

    public TextLayoutResult(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x = left;
        this.y = top;
    }
}
