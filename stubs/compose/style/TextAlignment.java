// Stand-in for Jetpack Compose (Material3, text, graphics) under the name style.TextAlignment.
package style;

public class TextAlignment extends style.TextAction {

    public TextAlignment() {
    }

    public TextAlignment(Object p0) {
    }
}
