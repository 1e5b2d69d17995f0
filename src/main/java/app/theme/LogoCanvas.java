/*
 * Draws a logo built from fractions of the canvas width and height: a filled and outlined
 * rectangle, a triangle above it, a diagonal line and a drop shape made of two curves. Shapes are
 * drawn in that order, so later ones paint over earlier ones where they overlap.
 */
package app.theme;

import e9.p_2;
import s9.c_2;
import t9.k_2;
import w2.d_2;
import y1.y0_2;

public final class LogoCanvas implements c_2 {
    public final long background;
    public final long accent;
    public final long highlight;
    public final y0_2 colors;

    public LogoCanvas(long background, long accent, long highlight, y0_2 colors) {
        this.background = background;
        this.accent = accent;
        this.highlight = highlight;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj) {
        d_2 drawScope = (d_2) obj;
        k_2.e(drawScope, "$this$Canvas");
        // The body's outline color comes from colors.A, not from the three constructor colors.
        long outline = this.colors.A;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        u2.h_2 bodyPath = u2.j_2.a();
        // Rectangle from (0.24w, 0.48h) to (0.76w, 0.94h). On a 100 by 100 canvas it spans x 24–76
        // and y 48–94, and the triangle's base at 0.52h overlaps its top.
        bodyPath.f(0.24f * width, height * 0.48f);
        bodyPath.e(0.76f * width, height * 0.48f);
        bodyPath.e(0.76f * width, 0.94f * height);
        bodyPath.e(0.24f * width, 0.94f * height);
        bodyPath.b();
        d_2.a0(drawScope, bodyPath, this.accent, null, 60);
        d_2.a0(drawScope, bodyPath, outline, new w2.h_2(drawScope.B(2), 0.0f, 0, 1, 22), 52);
        u2.h_2 roofPath = u2.j_2.a();
        roofPath.f(0.14f * width, height * 0.52f);
        roofPath.e(width * 0.5f, height * 0.1f);
        roofPath.e(0.86f * width, height * 0.52f);
        roofPath.b();
        long background = this.background;
        d_2.a0(drawScope, roofPath, background, null, 60);
        // The triangle is stroked in its own fill color at B(6), which extends it past its three
        // corner points.
        d_2.a0(drawScope, roofPath, background, new w2.h_2(drawScope.B(6), 0.0f, 0, 1, 22), 52);
        long fadedColor = u2.r_2.b(background, 0.85f);
        // offsets are packed as x in the high and y in the low 32 bits
        long endX = Float.floatToRawIntBits(width * 0.56f);
        long endY = Float.floatToRawIntBits(height * 0.66f) & 4294967295L;
        long startX = Float.floatToRawIntBits(width * 0.12f);
        long end = endY | (endX << 32);
        long startY = Float.floatToRawIntBits(0.28f * height) & 4294967295L;
        long start = startY | (startX << 32);
        float lineSize = drawScope.B(6);
        long lineSizeBits = Float.floatToRawIntBits(lineSize);
        // Both halves of the packed size value hold the same lineSize.
        d_2.C(drawScope, fadedColor, end, start, (lineSizeBits << 32) | (Float.floatToRawIntBits(lineSize) & 4294967295L), null, 240);
        float dropX = width * 0.38f;
        float dropY = height * 0.7f;
        // On a 200 by 200 canvas: unit 9, centre (76, 140), bottom tip at y 154.4, the curves
        // meeting at y 134.6, and control points reaching 21.6 to each side.
        float dropUnit = width * 0.045f;
        u2.h_2 dropPath = u2.j_2.a();
        dropPath.f(dropX, (1.6f * dropUnit) + dropY);
        dropPath.c(dropX - (2.4f * dropUnit), dropY, dropX - (1.2f * dropUnit), dropY - (1.8f * dropUnit), dropX, dropY - (0.6f * dropUnit));
        dropPath.c((1.2f * dropUnit) + dropX, dropY - (1.8f * dropUnit), (2.4f * dropUnit) + dropX, dropY, dropX, (1.6f * dropUnit) + dropY);
        dropPath.b();
        d_2.a0(drawScope, dropPath, this.highlight, null, 60);
        return p_2.a;
    }
}
