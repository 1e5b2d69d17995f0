// Stand-in for Compose UI graphics' CanvasDrawScope.DrawParams under the name w2.a_2: density, direction, canvas and size.
package w2;

public class a_2 {
    public j4.c_2 a = new j4.d_2(1f, 1f);
    public j4.m_2 b = j4.m_2.Ltr;
    public u2.p_2 c;
    public long d;
}
