// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the name shapes.Shapes.
package shapes;

public final class Shapes {
    // CircleShape: 50 percent corners
    public static final RoundedShape circle = RoundedShape.all(50);

    private Shapes() {
    }

    // RoundedCornerShape(size.dp)
    public static RoundedShape rounded(float size) {
        return RoundedShape.all(size);
    }
}
