// Stand-in for Compose UI text's TextStyle under the name app.textlayout.TextStyle; the members are in x3.n0_2. It is
// the last of the text style names (style, text, app.chat.text, x3, androidx, app.text), so the stand-in creates it.
package app.textlayout;

public class TextStyle extends app.text.TextAppearance {

    public TextStyle() {
    }

    // The same style as this class, copied when it was made under a higher name.
    public static TextStyle of(x3.n0_2 style) {
        if (style == null || style instanceof TextStyle) {
            return (TextStyle) style;
        }
        return (TextStyle) style.copyInto(new TextStyle());
    }
}
