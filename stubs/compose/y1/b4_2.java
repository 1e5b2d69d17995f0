// Stand-in for Material3's Shapes under its renamed name y1.b4_2: extraSmall, small, medium, large, extraLarge.
package y1;

public class b4_2 {
    // Material3's default corner sizes.
    public k1.d_2 a = k1.e_2.b(4);
    public k1.d_2 b = k1.e_2.b(8);
    public k1.d_2 c = k1.e_2.b(12);
    public k1.d_2 d = k1.e_2.b(16);
    public k1.d_2 e = k1.e_2.b(28);
}
