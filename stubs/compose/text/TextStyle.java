// Stand-in for Jetpack Compose (Material3, text, graphics) under the name text.TextStyle.
package text;

public class TextStyle extends text.TextAppearance {
}
