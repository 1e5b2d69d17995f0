// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LegacyTextFieldState.
package textfield;

public class LegacyTextFieldState {
    public final androidx.compose.runtime.MutableState hasFocusState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false);

    public boolean getHasFocus() {
        return Boolean.TRUE.equals(hasFocusState.getValue());
    }

    // The stand-in's text fields are laid out by their EditText, so there is no Compose layout result.
    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }
}
