// Stand-in for Compose UI's NodeCoordinator (a layout's LayoutCoordinates) under its renamed name m3.g1_2: the
// modifier node at the tail of its chain, and its size and place in the window.
package m3;

public class g1_2 implements layout.Value, k3.v {
    public final ui.ModifierNode tail;
    public int width;
    public int height;
    // the top-left corner in window coordinates
    public float x;
    public float y;

    public g1_2(ui.ModifierNode tail) {
        this.tail = tail;
    }

    // getTail()
    public ui.ModifierNode b1() {
        return tail;
    }

    @Override
    public boolean isAttached() {
        return tail != null && tail.isAttached;
    }

    // localToWindow(offset): x in the high 32 bits and y in the low 32 bits, each as float bits.
    @Override
    public long toWindowPosition(long localOffset) {
        float localX = Float.intBitsToFloat((int) (localOffset >> 32));
        float localY = Float.intBitsToFloat((int) localOffset);
        return ((long) Float.floatToRawIntBits(x + localX) << 32) | (Float.floatToRawIntBits(y + localY) & 0xFFFFFFFFL);
    }

    @Override
    public long c(long localOffset) {
        return toWindowPosition(localOffset);
    }

    @Override
    public long V() {
        return getSize();
    }

    // size as IntSize: width in the high 32 bits, height in the low 32 bits.
    @Override
    public long getSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
