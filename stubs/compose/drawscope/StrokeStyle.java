// Stand-in for Jetpack Compose (Material3, text, graphics) under the name drawscope.StrokeStyle.
package drawscope;

public class StrokeStyle {

    public StrokeStyle() {
    }

    public StrokeStyle(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
