// Stand-in for Compose UI's Placeable under the name k3.y0_2.
package k3;

public class y0_2 {
    // measured width and height
    public int r;
    public int s;
    // the measured height as the row and column policies read it
    public int K;
    // Measured.parentData: the child's layout data (weight, alignment), null when it set none
    public Object parentData;

    public y0_2() {
    }

    public y0_2(int width, int height) {
        this.r = width;
        this.s = height;
        this.K = height;
    }

    public Object m() {
        return parentData;
    }
}
