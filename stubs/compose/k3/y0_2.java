// Stand-in for Compose UI's Placeable under the name k3.y0_2.
package k3;

public class y0_2 {
    // the measured width (s) and height (K)
    public int s;
    public int K;
    // Measured.parentData: the child's layout data (weight, alignment), null when it set none
    public Object parentData;

    public y0_2() {
    }

    public y0_2(int width, int height) {
        this.s = width;
        this.K = height;
    }

    public Object m() {
        return parentData;
    }
}
