// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.z5_2.
package y1;

public class z5_2 extends y1.Typography {
    public x3.n0_2 a;
    public x3.n0_2 b;
    public x3.n0_2 c;
    public x3.n0_2 d;
    public x3.n0_2 e;
    public Object f;
    public x3.n0_2 g;
    public x3.n0_2 h;
    public x3.n0_2 i;
    public x3.n0_2 j;
    public x3.n0_2 k;
    public x3.n0_2 l;
    public x3.n0_2 m;
    public x3.n0_2 n;
    public x3.n0_2 o;
}
