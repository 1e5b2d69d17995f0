// Stand-in for Compose foundation's BorderStroke(width, color) under the name strokes.StrokeFactory.
package strokes;

public class StrokeFactory {

    public static borders.BorderLine create(long color, float width) {
        return borders.BorderFactory.border(color, width);
    }
}
