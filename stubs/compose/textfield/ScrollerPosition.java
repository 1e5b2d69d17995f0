// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.ScrollerPosition.
package textfield;

public class ScrollerPosition {
    public Object offset;

    public Object update(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
