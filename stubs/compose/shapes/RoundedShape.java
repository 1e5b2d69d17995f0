// Stand-in for Compose foundation's RoundedCornerShape under the name shapes.RoundedShape; the shape value of k1.d_2.
package shapes;

public class RoundedShape extends k1.d_2 {

    public RoundedShape(k1.b_2 topStart, k1.b_2 topEnd, k1.b_2 bottomEnd, k1.b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    static RoundedShape all(float size) {
        k1.b_2 corner = new k1.b_2(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
