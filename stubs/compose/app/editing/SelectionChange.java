// Stand-in for Compose UI text's TextFieldValue (text, selection, composition) under the name app.editing.SelectionChange.
package app.editing;

public final class SelectionChange {
    public final Text text;
    // start in the high 32 bits, end in the low 32 bits, as app.textlayout.SelectionRanges packs them.
    public final long selection;
    public final Object composition;

    public SelectionChange(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // Stand-in for Compose UI text's AnnotatedString: only its plain text.
    public static final class Text {
        public final String raw;

        public Text(String raw) {
            this.raw = raw;
        }
    }
}
