// Stand-in for Compose UI's FocusManager under its renamed name s2.i_2: clears the focus of the host's views.
package s2;

public interface i_2 {
    default void clearFocus(boolean force) {
        android.app.Activity activity = app.compose.ComposeHost.composingActivity();
        android.view.View focused = activity != null ? activity.getCurrentFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }

    // clearFocus with its default argument
    static void a(Object focusManager) {
        if (focusManager instanceof i_2) {
            ((i_2) focusManager).clearFocus(false);
        }
    }
}
