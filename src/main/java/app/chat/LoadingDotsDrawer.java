/*
 * Draws three dots, each phase-shifted by a third of a cycle, and lifts each one along a half sine
 * wave during the first half of its own cycle. Each dot is drawn as a circle filled with a radial
 * gradient whose center is shifted up and to the left of the dot.
 */
package app.chat;

import java.util.List;

/**
 * Draws three gradient dots that bounce one after another.
 * [phase] is the animation progress (0..1).
 */
public final class LoadingDotsDrawer implements s9.c_2 {
    public final float phase;
    public final boolean animated;
    public final long color;

    public LoadingDotsDrawer(float phase, long color, boolean animated) {
        this.phase = phase;
        this.animated = animated;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        final w2.d_2 canvas = (w2.d_2) obj;
        // The top 32 bits of canvas.d() hold the width as float bits and the bottom 32 the height;
        // the radius is 20% of the height.
        float radius = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.2f;
        for (int i = 0; i < 3; i++) {
            float index = i;
            // The double modulo keeps negative results in [0, 1): phase 0.1 with i = 1 gives
            // -0.233, then 0.767.
            float progress = ((this.phase - (index / 3.0f)) % 1.0f + 1.0f) % 1.0f;
            float lift = 0.0f;
            if (this.animated && progress < 0.5f) {
                lift = (float) Math.sin(progress * 2 * 3.1415927f);
            }
            // The dots sit at 20%, 50% and 80% of the width.
            float centerX = (0.3f * index + 0.2f) * Float.intBitsToFloat((int) (canvas.d() >> 32));
            // At rest a dot sits at 62% of the height and rises by up to 32% of the height.
            float centerY = (Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.62f) - ((Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * lift) * 0.32f);
            long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
            List colors = b0.j_2.I(new u2.r_2(u2.r_2.b(u2.r_2.c, 0.9f)), new u2.r_2(this.color), new u2.r_2(u2.r_2.b(this.color, 0.75f)));
            float x = Float.intBitsToFloat((int) (center >> 32));
            float highlightOffset = 0.35f * radius;
            // The gradient center is 0.35 radius left of and above the dot center.
            long highlight = (((long) Float.floatToRawIntBits(x - highlightOffset)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - highlightOffset) & 4294967295L);
            float gradientRadius = 1.6f * radius;
            canvas.K(v6.g_2.i(colors, highlight, gradientRadius, 8), radius, center);
        }
        return e9.p_2.a;
    }
}
