// Stand-in for Compose UI's Placeable under the name measure.Placeable.
package measure;

public class Placeable extends k3.y0_2 {
    // the measured size, the same as s and K
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return s;
    }

    public int getHeight() {
        return K;
    }
}
