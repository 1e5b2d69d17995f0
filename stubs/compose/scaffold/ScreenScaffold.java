// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the name scaffold.ScreenScaffold.
package scaffold;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        app.material.MaterialUi.dialog(composer, onDismiss, null, content);
    }
}
