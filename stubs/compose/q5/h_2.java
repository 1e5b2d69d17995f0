// Stand-in for Compose UI graphics' DrawContext under its renamed name q5.h_2: c() the canvas, g() and k() the size.
package q5;

public class h_2 extends q5.DrawContext {

    public h_2(long size) {
        super(size);
    }

    public canvas.DrawContext.Layer c() {
        return getCanvas();
    }

    public long g() {
        return getSize();
    }

    public void k(long size) {
        setSize(size);
    }
}
