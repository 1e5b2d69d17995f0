// Stand-in for Compose UI's Placeable under the name placement.MeasureSpec; the same as measure.Placeable.
package placement;

public class MeasureSpec extends measure.Placeable {
    public MeasureSpec(int width, int height) {
        super(width, height);
    }
}
