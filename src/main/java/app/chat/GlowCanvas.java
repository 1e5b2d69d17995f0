/*
 * Draws a fading burst around a center point, but only in the last quarter of an animation
 * fraction; at or below 0.75 nothing is drawn. The progress value scales the gradient radius, the
 * second shape's radius and the width given to w2.h_2.
 */
package app.chat;

import java.util.List;

public final class GlowCanvas implements s9.c_2 {
    public final long center;
    public final long color;
    public final float fraction;
    public final j4.c_2 progress;

    public GlowCanvas(float fraction, long color, long center, j4.c_2 progress) {
        this.fraction = fraction;
        this.color = color;
        this.center = center;
        this.progress = progress;
    }

    @Override
    public final Object h(Object receiver) {
        w2.d_2 drawScope = (w2.d_2) receiver;
        t9.k_2.e(drawScope, "$this$Canvas");
        float fraction = this.fraction;
        if (fraction > 0.75f) {
            u2.r_2[] stops = new u2.r_2[2];
            // t maps 0.75..1 onto 0..1. At fraction 0.875, t is 0.5 and fade is 0.5, so the
            // gradient color takes factor 0.275, the glow takes 0.35, and radius is 0.5*26+10 = 23
            // before scaling by progress.b().
            float t = (fraction - 0.75f) / 0.25f;
            float fade = 1 - t;
            long color = this.color;
            long bursting = u2.r_2.b(color, 0.55f * fade);
            stops[0] = new u2.r_2(bursting);
            long transparent = u2.r_2.f;
            stops[1] = new u2.r_2(transparent);
            List gradientColors = b0.j_2.I(stops);
            j4.c_2 progress = this.progress;
            float rays = progress.b() * 40.0f;
            long brushCenter = this.center;
            drawScope.K(v6.g_2.i(gradientColors, brushCenter, rays, 8), progress.b() * 40.0f, brushCenter);
            long glow = u2.r_2.b(color, fade * 0.7f);
            float radius = (t * 26.0f) + 10.0f;
            long cover = this.center;
            w2.d_2.f0(drawScope, glow, progress.b() * radius, cover, new w2.h_2(progress.b() * 2.5f, 0.0f, 0, 0, 30), 104);
        }
        return e9.p_2.a;
    }
}
