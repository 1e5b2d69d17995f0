// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (spacedBy, Center ...) under the renamed name c1.h_2.
package c1;

public class h_2 implements c_2, e_2 {
    public final float spacing;

    public h_2(float spacing) {
        this.spacing = spacing;
    }
}
