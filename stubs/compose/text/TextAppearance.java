// Stand-in for Jetpack Compose (Material3, text, graphics) under the name text.TextAppearance.
package text;

public class TextAppearance extends style.TextStyle {
}
