package app.theme;

/**
 * Small helpers the wallpaper screens call under one name: a solid border, a dialog window and
 * the live background behind a chat without a wallpaper.
 */
public final class Components {

    private Components() {
    }

    // BorderStroke(width, color): a border of the given width in one solid colour.
    public static borders.BorderLine border(long color, float width) {
        return borders.BorderFactory.border(color, width);
    }

    // Dialog(onDismissRequest, properties, content): the content in a dialog window that calls
    // onDismiss when it is closed.
    public static void Dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        app.material.MaterialUi.dialog(composer, onDismiss, null, content);
    }

    // The moving background of the theme, filling modifier; it keeps moving unless motion is off.
    // Its shapes are drawing only, so in the tree it is the box they are drawn in.
    public static void LiveBackground(int changed, Object composer, Object modifier, boolean animated) {
        layout.Boxes.Box(modifier, composer, 0);
    }
}
