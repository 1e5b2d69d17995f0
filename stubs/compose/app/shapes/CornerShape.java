// Stand-in for Compose foundation's RoundedCornerShape under the name app.shapes.CornerShape; the shape value of shapes.RoundedShape.
package app.shapes;

public class CornerShape extends shapes.RoundedShape {

    public CornerShape(k1.b_2 topStart, k1.b_2 topEnd, k1.b_2 bottomEnd, k1.b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
