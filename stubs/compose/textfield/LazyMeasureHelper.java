// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LazyMeasureHelper.
package textfield;

import geometry.Rect;

public class LazyMeasureHelper {
    // Width of the text cursor, in pixels.
    private static final float CURSOR_THICKNESS = 2.0f;

    // getCursorRectInScroller: the cursor's rectangle inside the scroller. Without a text layout the
    // cursor stands at the start of the field; right-to-left text puts it against the far edge.
    public static Rect getCursorRect(Object density, int cursorOffset, textinput.TransformedContent transformedText,
            Object textLayoutResult, boolean rtl, int textFieldWidth) {
        Rect cursor = textLayoutResult instanceof Rect ? (Rect) textLayoutResult : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
        float left = rtl ? textFieldWidth - cursor.left - CURSOR_THICKNESS : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + CURSOR_THICKNESS;
        return new Rect(left, cursor.top, right, cursor.bottom);
    }
}
