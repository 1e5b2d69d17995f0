/*
 * Draws one of two animated glows behind a composable, chosen by kind. Each draw reads the current
 * animation value from alpha.d() as progress, scales stroke widths by drawScope.b(), and passes
 * the stored color with a computed opacity value.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawBehind implements Function1, s9.c_2 {
    public final int kind;
    public final u0.c_2 alpha;
    public final long color;

    public GlowDrawBehind(u0.c_2 alpha, long color, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.color = color;
    }

    // Callers that hold the animation as animation.Animatable; u0.c_2 is its one implementation.
    public GlowDrawBehind(animation.Animatable alpha, long color, int kind) {
        this((u0.c_2) alpha, color, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        // drawScope.d() is a packed size: width in the high 32 bits and height in the low 32 bits,
        // each as raw float bits.
        int kind = this.kind;
        w2.d_2 drawScope = (w2.d_2) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float progress = ((Number) alpha.d()).floatValue();
                // Progress 0 or below draws nothing.
                if (!(progress <= 0.0f)) {
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    float two = 2;
                    float halfHeight = height / two;
                    // Three rounded outlines, each one wider and fainter than the previous
                    for (int ring = 1; ring < 4; ring++) {
                        float ringIndex = ring;
                        // Rings 1, 2 and 3 are pushed out by 2.5, 5 and 7.5 times drawScope.b().
                        float inset = drawScope.b() * (ringIndex * 2.5f);
                        // At progress 1 the color value is 0.16, 0.08 and about 0.053 for rings 1
                        // to 3.
                        long ringColor = u2.r_2.b(this.color, 0.16f * progress / ringIndex);
                        float negativeInset = -inset;
                        long topLeftX = Float.floatToRawIntBits(negativeInset);
                        // Both coordinates of topLeft are -inset, so each ring grows equally on
                        // every side.
                        long topLeft = Float.floatToRawIntBits(negativeInset) & 0xffffffffL | topLeftX << 32;
                        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float grow = two * inset;
                        float grownHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + grow;
                        long size = (long) Float.floatToRawIntBits(width + grow) << 32
                                | Float.floatToRawIntBits(grownHeight) & 0xffffffffL;
                        // Half the grown height keeps each ring's ends fully rounded.
                        float radius = halfHeight + inset;
                        long radiusX = Float.floatToRawIntBits(radius);
                        w2.d_2.C(drawScope, ringColor, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32,
                                new w2.h_2(drawScope.b() * 2.5f, 0.0f, 0, 0, 30), 224);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float progress = ((Number) alpha.d()).floatValue();
                // Progress 1 or above draws nothing. Otherwise the color value falls from 0.5 at
                // progress 0 toward 0, and the radius grows from 1 to 1.6 times half of
                // t2.d_2.c(size).
                if (!(progress >= 1.0f)) {
                    w2.d_2.f0(drawScope, u2.r_2.b(this.color, (1.0f - progress) * 0.5f),
                            (progress * 0.6f + 1.0f) * (t2.d_2.c(drawScope.d()) / 2), 0L,
                            new w2.h_2(drawScope.b() * 3.0f, 0.0f, 0, 0, 30), 108);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
