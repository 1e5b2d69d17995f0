// Stand-in for Compose UI's BiasAlignment under its renamed name n2.e_2.
package n2;

public class e_2 implements j_2, h_2, i_2 {
    public final float horizontal;
    public final float vertical;

    public e_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
