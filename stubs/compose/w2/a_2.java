// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w2.a_2.
package w2;

public class a_2 {
    public Object a;
    public Object b;
    public u2.p_2 c;
    public long d;
}
