// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(percent)) under the name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape percent(int percent) {
        return RoundedShape.all(percent);
    }
}
