// Stand-in for Compose UI text's TextStyle under the name app.text.TextAppearance; the members are in x3.n0_2. The
// chain of text style names ends in app.textlayout.TextStyle, the class that the stand-in creates.
package app.text;

public class TextAppearance extends androidx.compose.ui.text.TextStyle {
}
