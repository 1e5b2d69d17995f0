// Stand-in for Compose UI's NodeCoordinator (a layout's LayoutCoordinates) under its renamed name m3.g1_2: the
// modifier node at the tail of its chain, and its size and place in the window.
package m3;

public class g1_2 {
    public final ui.ModifierNode tail;
    public int width;
    public int height;
    public float x;
    public float y;

    public g1_2(ui.ModifierNode tail) {
        this.tail = tail;
    }

    // getTail()
    public ui.ModifierNode b1() {
        return tail;
    }
}
