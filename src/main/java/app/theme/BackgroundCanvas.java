/*
 * Draws three stars through ComponentsKt.drawStar, sizing and placing each as a fraction of the
 * canvas size so the pattern scales with it; two use strokeColor and one uses fillColor.
 */
package app.theme;

import e9.p_2;
import s9.c_2;
import t9.k_2;
import w2.d_2;

public final class BackgroundCanvas implements c_2 {
    public final long strokeColor;
    public final long fillColor;

    public BackgroundCanvas(long strokeColor, long fillColor) {
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object h(Object obj) {
        d_2 drawScope = (d_2) obj;
        k_2.e(drawScope, "$this$Canvas");
        // d() packs width in its high 32 bits and height in its low 32 bits; for a canvas 100 wide
        // and 200 high, the first star below gets size 18 at (8, 40).
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // centers are packed as x in the high and y in the low 32 bits
        ComponentsKt.drawStar(0.09f * height, (Float.floatToRawIntBits(0.2f * height) & 4294967295L) | ((long) Float.floatToRawIntBits(0.08f * width) << 32), this.strokeColor, drawScope);
        ComponentsKt.drawStar(0.07f * height, (Float.floatToRawIntBits(height * 0.18f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.93f * width) << 32), this.fillColor, drawScope);
        ComponentsKt.drawStar(height * 0.06f, ((long) Float.floatToRawIntBits(width * 0.9f) << 32) | (4294967295L & Float.floatToRawIntBits(0.85f * height)), this.strokeColor, drawScope);
        return p_2.a;
    }
}
