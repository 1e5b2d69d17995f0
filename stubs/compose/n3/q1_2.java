// Stand-in for Compose UI's SoftwareKeyboardController under its renamed name n3.q1_2: hides the host's soft keyboard.
package n3;

public interface q1_2 {
    // hide
    default void a() {
        android.app.Activity activity = app.compose.ComposeHost.composingActivity();
        android.view.View focused = activity != null ? activity.getCurrentFocus() : null;
        if (focused != null) {
            android.view.inputmethod.InputMethodManager input = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
