// Stand-in for Compose UI geometry's Rect under the name geometry.Bounds; the same value as geometry.Rect.
package geometry;

public class Bounds extends Rect {

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
