// Stand-in for Compose's TextFieldValue under its renamed name c4.y_2: the text and its selection (start in
// the high 32 bits, end in the low, as TextRange packs them).
package c4;

public class y_2 {
    public final x3.g_2 a;
    public final long b;

    public y_2(x3.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public y_2(String text) {
        this(new x3.g_2(text), ((long) text.length() << 32) | text.length());
    }

    public String text() {
        return a.text;
    }

    // copy(text, selection) with a default mask: bit 1 keeps the text, bit 2 the selection.
    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        x3.g_2 newText = (mask & 1) != 0 ? value.a
                : text instanceof x3.g_2 ? (x3.g_2) text : new x3.g_2(String.valueOf(text));
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        return new y_2(newText, newSelection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + (b >> 32) + ".." + (int) b + ")";
    }
}
