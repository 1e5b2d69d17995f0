// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.q1_2: a text field's layout result
// holder (TextLayoutResultProxy), whose a is the TextLayoutResult. The stand-in lays text out on one line with
// a Paint of the given size.
package l1;

public class q1_2 {
    public Layout a;

    public static final class Layout {
        public final CharSequence text;
        public final android.graphics.Paint paint = new android.graphics.Paint();

        public Layout(CharSequence text, float textSizePx) {
            this.text = text;
            paint.setTextSize(textSizePx);
        }

        // getCursorRect(offset): a zero-width rectangle at the offset's x, one line high.
        public t2.b_2 c(int offset) {
            int end = Math.max(0, Math.min(offset, text.length()));
            float x = paint.measureText(text, 0, end);
            return new t2.b_2(x, 0.0f, x, paint.getFontSpacing());
        }
    }
}
