// The Compose stand-in's clickable modifier element: the renderer makes the view clickable and runs onClick.
package app.compose;

public class ClickElement extends ModifierValue {
    // kotlin Function0
    public final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public ClickElement(Object onClick) {
        this(onClick, true);
    }

    public void click() {
        if (enabled && onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
    }
}
