// Stand-in for Jetpack Compose (Material3, text, graphics) under the name style.TextAction.
package style;

public class TextAction {

    public TextAction() {
    }

    public TextAction(Object p0) {
    }
}
