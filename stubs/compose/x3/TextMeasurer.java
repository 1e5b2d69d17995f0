// Stand-in for Compose UI text's TextMeasurer under the name x3.TextMeasurer: measures one line with an Android Paint.
package x3;

import android.content.res.Resources;
import android.graphics.Paint;

public class TextMeasurer {

    // The measured layout; size is the packed IntSize, width in the high 32 bits and height in the low.
    public static final class Layout {
        public final long size;

        Layout(long size) {
            this.size = size;
        }
    }

    // measure(measurer, text, style, ...): the style's font size is a packed TextUnit (the float in the low 32 bits).
    public static Layout measure(Object measurer, Object text, Object style, Object mask) {
        float sp = 14f;
        if (style instanceof n0_2) {
            long fontSize = ((n0_2) style).fontSize;
            float value = Float.intBitsToFloat((int) fontSize);
            if (fontSize != 0L && !Float.isNaN(value) && value > 0f) {
                sp = value;
            }
        }
        Paint paint = new Paint();
        paint.setTextSize(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
        String string = String.valueOf(text);
        int width = (int) Math.ceil(paint.measureText(string));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Layout(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
