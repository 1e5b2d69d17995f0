// Stand-in for Material3's TextKt: Text becomes a text node through app.material.MaterialUi.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    // textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed...)
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.material.MaterialUi.text(composer, text, modifier);
    }
}
