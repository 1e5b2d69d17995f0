// Stand-in for Compose UI's Placeable under the name app.measure.Placeable; the same as measure.Placeable.
package app.measure;

public class Placeable extends measure.Placeable {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
