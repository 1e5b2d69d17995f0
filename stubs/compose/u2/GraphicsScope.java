// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.GraphicsScope.
package u2;

public class GraphicsScope extends graphics.GraphicsScope {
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

    public Object setTransformOrigin(Object p0) {
        return null;
    }

    public Object setTranslationX(Object p0) {
        return null;
    }
}
