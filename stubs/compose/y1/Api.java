// Stand-in for Material3's Shapes constructor under the name y1.Api: stores the five corner shapes.
package y1;

public class Api extends material.ShapeSet {

    // Material3's default corners: 4, 8, 12, 16 and 28 dp.
    public Api() {
        this(k1.e_2.b(4f), k1.e_2.b(8f), k1.e_2.b(12f), k1.e_2.b(16f), k1.e_2.b(28f));
    }

    public Api(k1.d_2 p0, k1.d_2 p1, k1.d_2 p2, k1.d_2 p3, k1.d_2 p4) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
        e = p4;
    }
}
