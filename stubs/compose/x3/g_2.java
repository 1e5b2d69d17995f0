// Stand-in for Compose's AnnotatedString under its renamed name x3.g_2: plain text (spans are not kept).
package x3;

public class g_2 implements CharSequence {
    public final String text;
    public String K;

    public g_2(String text) {
        this.text = text == null ? "" : text;
        this.K = this.text;
    }

    // The composable that shows it (BasicText): a text node.
    public void a(Object payload, Object composer, int changed) {
        app.material.MaterialUi.text(composer, this, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
