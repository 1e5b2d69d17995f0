// The Compose stand-in's clickable modifier element: the renderer makes the view clickable and runs onClick, and
// long-clickable where there is an onLongClick.
package app.compose;

public class ClickElement extends ModifierValue {
    // kotlin Function0
    public final Object onClick;
    public final boolean enabled;
    // kotlin Function0, or null
    public final Object onLongClick;

    public ClickElement(Object onClick, boolean enabled, Object onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
    }

    public ClickElement(Object onClick, boolean enabled) {
        this(onClick, enabled, null);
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
