// Stand-in for Jetpack Compose (Material3, text, graphics) under the name q5.DrawContext.
package q5;

public class DrawContext {
    public Object K;

    public Object canvas() {
        return null;
    }

    public long size() {
        return 0;
    }
}
