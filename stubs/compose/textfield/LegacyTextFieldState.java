// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LegacyTextFieldState.
package textfield;

public class LegacyTextFieldState {
    public Object hasFocusState;

    public boolean getHasFocus() {
        return false;
    }

    public Object getLayoutResult() {
        return null;
    }
}
