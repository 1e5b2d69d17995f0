// Stand-in for Material3's Shapes under its renamed name y1.b4_2: extraSmall, small, medium, large, extraLarge.
package y1;

public class b4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
