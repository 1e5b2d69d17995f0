// Stand-in for Compose UI text's TextStyle under the name app.text.TextAppearance; the members are in x3.n0_2.
package app.text;

public class TextAppearance extends x3.TextStyle {
}
