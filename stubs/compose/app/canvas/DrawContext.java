// Stand-in for Compose UI graphics' DrawContext under the name app.canvas.DrawContext; the same context as canvas.DrawContext.
package app.canvas;

public class DrawContext extends canvas.DrawContext {

    public DrawContext(long size) {
        super(size);
    }
}
