// Stand-in for Compose foundation's CrossAxisAlignment under its renamed name c1.z_2: e(free space, layout direction)
// gives the offset of a child in the cross axis, from its bias (-1 start, 0 centre, 1 end).
package c1;

public class z_2 {
    public final float bias;

    public z_2(float bias) {
        this.bias = bias;
    }

    public int e(int size, j4.m_2 layoutDirection) {
        float center = size / 2f;
        return Math.round(center * (1 + bias));
    }
}
