// Stand-in for Compose foundation's RoundedCornerShape under the name shape.RoundedShape; the one shape class is shapes.RoundedShape.
package shape;

public class RoundedShape extends shapes.RoundedShape {

    public RoundedShape(float corner) {
        super(new k1.b_2(corner), new k1.b_2(corner), new k1.b_2(corner), new k1.b_2(corner));
    }
}
