/*
 * Lambda with two modes picked by constructor overload. Kind 0 sets graphics-layer values from a
 * packed pair of floats, the radius and the phase. Kind 1 draws three circles on a Canvas scope,
 * and their positions and colour weights shift with phase.
 */
package app.chat;

public final class LoadingDots implements s9.c_2 {

    public final int kind;
    public final float radius;
    public final float phase;
    public final long color;

    public LoadingDots(float r, float phase, long color) {
        this.kind = 1;
        this.radius = r;
        this.phase = phase;
        this.color = color;
    }

    /**
     * A long first argument selects kind 0 and the float-first constructor above selects kind 1,
     * so argument order alone decides the mode.
     */
    public LoadingDots(long color, float r, float phase) {
        this.kind = 0;
        this.color = color;
        this.radius = r;
        this.phase = phase;
    }

    @Override
    public final Object h(Object p) {
        switch (kind) {
            case 0: {
                u2.k0_2 graphicsScope = (u2.k0_2) p;
                t9.k_2.e(graphicsScope, "$this$graphicsLayer");
                // color holds a packed pair of floats here
                long packed = color;
                float cx = Float.intBitsToFloat((int) (packed >> 32));
                float r = radius;
                graphicsScope.s(cx - r);
                graphicsScope.u(Float.intBitsToFloat((int) (packed & 0xffffffffL)) - r);
                // Linear in phase: 0 gives 1.2, 0.5 gives 0.9 and 1 gives 0.6.
                graphicsScope.i(1.2F - phase * 0.6F);
                graphicsScope.j(graphicsScope.K);
                return e9.p_2.a;
            }
            default: {
                w2.d_2 draw = (w2.d_2) p;
                t9.k_2.e(draw, "$this$Canvas");
                float dr = draw.B(radius);
                float two = 2;
                float gap = dr / two;
                float x0 = t2.d_2.c(draw.d()) / two - gap;
                for (int i = 0; i < 3; i++) {
                    // Dots sit a third apart and wrap into [0, 1): with phase 0.5, i = 0, 1, 2
                    // give t = 0.5, 0.833, 0.167; each dot's x is t * x0 + gap and its colour is
                    // passed with weight (1 - t) * 0.35.
                    float t = (i / 3.0F + phase) % 1.0F;
                    w2.d_2.f0(draw, u2.r_2.b(color, (1.0F - t) * 0.35F), t * x0 + gap, 0L,
                            new w2.h_2(draw.B(two), 0.0F, 0, 0, 30), 108);
                }
                return e9.p_2.a;
            }
        }
    }
}
