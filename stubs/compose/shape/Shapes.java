// Stand-in for Compose foundation's RoundedCornerShapeKt under the name shape.Shapes: RoundedCornerShape(dp) and RoundedCornerShape(percent).
package shape;

public class Shapes {

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape roundedPercent(int percent) {
        return new RoundedShape(percent);
    }
}
