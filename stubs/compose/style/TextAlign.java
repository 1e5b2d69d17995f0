// Stand-in for Jetpack Compose (Material3, text, graphics) under the name style.TextAlign.
package style;

public class TextAlign extends style.TextAlignment {

    public TextAlign() {
    }

    public TextAlign(Object p0) {
    }
}
