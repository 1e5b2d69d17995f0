// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.GraphicsScope.
package graphics;

public class GraphicsScope {
    public Object scaleX;

    public Object setAlpha(Object p0) {
        return null;
    }

    public Object setScaleX(Object p0) {
        return null;
    }

    public Object setScaleY(Object p0) {
        return null;
    }
}
