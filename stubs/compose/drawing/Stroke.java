// Stand-in for Jetpack Compose (Material3, text, graphics) under the name drawing.Stroke.
package drawing;

public class Stroke extends drawscope.StrokeStyle {

    public Stroke() {
    }

    public Stroke(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
