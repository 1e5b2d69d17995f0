// Stand-in for activity-compose's ComponentActivityKt (setContent).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        // Compose hosting belongs to the Compose stand-in (stubs/compose).
        app.compose.ComposeHost.setContent(activity, parent, content);
    }
}
