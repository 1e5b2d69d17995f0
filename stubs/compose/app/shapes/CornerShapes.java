// Stand-in for Compose foundation's RoundedCornerShape(size.dp) under the name app.shapes.CornerShapes.
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        k1.b_2 corner = new k1.b_2(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
