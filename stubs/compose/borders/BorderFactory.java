// Stand-in for Compose foundation's BorderStroke(width, color) under the name borders.BorderFactory: a solid brush of the colour.
package borders;

public class BorderFactory {

    public static BorderLine border(long color, float width) {
        return new BorderLine(width, paint.Brush.solid(color));
    }
}
