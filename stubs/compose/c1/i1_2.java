// Stand-in for Compose foundation's RowMeasurePolicy under the renamed name c1.i1_2.
package c1;

public class i1_2 extends app.compose.LayoutPolicy {
    // the row's vertical alignment
    public final Vertical b;

    public i1_2(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
        this.b = new Vertical(alignment instanceof n2.e_2 ? ((n2.e_2) alignment).vertical : -1f);
    }

    // Compose UI's BiasAlignment.Vertical: a(size, space) is the offset of a child of that size in that space.
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int a(int size, int space) {
            float center = (space - size) / 2f;
            return Math.round(center * (1 + bias));
        }
    }
}
