// Stand-in for Jetpack Compose (Material3, text, graphics) under the name t3.CanvasImpl.
package t3;

public class CanvasImpl {

    public Object rotateAbout(Object p0, Object p1) {
        return null;
    }

    public Object scale(Object p0, Object p1, Object p2) {
        return null;
    }

    public Object translate(Object p0, Object p1) {
        return null;
    }
}
