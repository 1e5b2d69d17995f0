// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp)) under the name shapes.RoundedCorners.
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape shape(float size) {
        return RoundedShape.all(size);
    }
}
