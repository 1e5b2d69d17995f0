// Stand-in for Compose UI's Placeable under the name measure.Placeable.
package measure;

public class Placeable extends k3.y0_2 {
    public Placeable(int width, int height) {
        super(width, height);
    }

    public int getWidth() {
        return r;
    }

    public int getHeight() {
        return s;
    }
}
