// Stand-in for Compose foundation's OffsetNode under its renamed name c1.z0_2: X and Y are the offset in dp, b0 whether it mirrors in right-to-left layouts.
package c1;

public class z0_2 {
    public float X;
    public float Y;
    public boolean b0;

    public z0_2(float x, float y, boolean rtlAware) {
        this.X = x;
        this.Y = y;
        this.b0 = rtlAware;
    }
}
