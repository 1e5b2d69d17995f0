// Stand-in for Compose foundation's RoundedCornerShapeKt under the name shape.RoundedShapes: RoundedCornerShape(dp).
package shape;

public class RoundedShapes {

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
