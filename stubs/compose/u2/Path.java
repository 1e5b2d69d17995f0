// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.Path.
package u2;

public class Path extends graphics.Path {

    public Object close() {
        return null;
    }

    public Object h(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public Object lineTo(Object p0, Object p1) {
        return null;
    }

    public Object moveTo(Object p0, Object p1) {
        return null;
    }
}
