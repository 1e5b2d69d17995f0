// Stand-in for Compose UI's Placeable under the name k3.y0_2.
package k3;

public class y0_2 {
    // measured width and height
    public int r;
    public int s;

    public y0_2() {
    }

    public y0_2(int width, int height) {
        this.r = width;
        this.s = height;
    }
}
