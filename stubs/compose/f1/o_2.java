// Stand-in for Compose foundation's LazyGridLayoutInfo under its renamed name f1.o_2: q is its orientation.
package f1;

public class o_2 {
    public final y0.t0_2 q;

    public o_2(y0.t0_2 orientation) {
        this.q = orientation;
    }
}
