// Stand-in for Compose foundation's DpCornerSize under the renamed name k1.b_2.
package k1;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
