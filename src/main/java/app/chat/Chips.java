package app.chat;

import app.compose.UiNodes;
import app.material.MaterialUi;

/** The chips of the emoji reaction row. */
public final class Chips {

    private Chips() {
    }

    /**
     * One chip showing label: a tap runs onClick. Selection, level, color and offset only shape
     * the drawing (the offset is where the chip slides in from), which the stand-in doesn't paint.
     */
    public static void chip(String label, boolean selected, EffectSize level, long color, int offset, Object modifier,
            boolean isAdd, Object onClick, Object composer, int changed, int defaults) {
        Object shownModifier = MaterialUi.given(defaults, 5) ? modifier : null;
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "button", shownModifier, n -> {
            n.onClick = onClick;
            n.enabled = onClick != null;
            n.text = label;
        }, null);
    }
}
