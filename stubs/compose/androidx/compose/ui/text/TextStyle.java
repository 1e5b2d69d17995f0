// Stand-in for Compose UI text's TextStyle under its real name; the members are in x3.n0_2.
package androidx.compose.ui.text;

public class TextStyle extends x3.TextStyle {

    public TextStyle() {
    }
}
