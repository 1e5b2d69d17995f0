// Stand-in for Compose foundation's RoundedCornerShape under the name shape.Density; an alias of k1.d_2.
package shape;

public class Density extends k1.d_2 {
    public Density(k1.d_2 shape) {
        super(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
