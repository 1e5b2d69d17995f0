// Stand-in for Compose UI graphics' DrawContext under the name q5.DrawContext; the same context as canvas.DrawContext, K its transform.
package q5;

public class DrawContext extends app.canvas.DrawContext {
    public final Object K;

    public DrawContext(long size) {
        super(size);
        K = transform;
    }
}
