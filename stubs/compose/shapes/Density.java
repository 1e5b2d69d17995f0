// Stand-in for Compose foundation's RoundedCornerShape under the name shapes.Density; an alias of k1.d_2.
package shapes;

public class Density extends k1.d_2 {
    public Density(k1.d_2 shape) {
        super(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
