// Stand-in for Compose UI's BiasAlignment under its renamed name n2.e_2.
package n2;

public class e_2 implements j_2, h_2, i_2 {
    public final float horizontal;
    public final float vertical;

    public e_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // BiasAlignment.Horizontal.align: -1 is the start edge, 1 the end edge; right to left mirrors the bias.
    @Override
    public int a(int size, int space, j4.m_2 layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == j4.m_2.Ltr ? horizontal : -horizontal;
        return Math.round(center * (1.0f + bias));
    }
}
