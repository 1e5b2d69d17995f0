// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LegacyTextFieldState.
package textfield;

public class LegacyTextFieldState {
    public Object hasFocusState;

    public boolean getHasFocus() {
        return false;
    }

    // The stand-in's text fields are laid out by their EditText, so there is no Compose layout result.
    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }
}
