// Stand-in for Material3's Shapes under its renamed name y1.b4_2: extraSmall, small, medium, large, extraLarge.
package y1;

public class b4_2 {
    public k1.d_2 a;
    public k1.d_2 b;
    public k1.d_2 c;
    public k1.d_2 d;
    public k1.d_2 e;
}
