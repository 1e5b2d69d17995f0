/*
 * Single-argument lambda whose effect depends on a mode and a boolean fixed at construction. Mode
 * 0 adjusts a graphics layer, modes 1 and 2 set a semantics property from the flag, and any other
 * mode sets mirroring on a video renderer. Every mode returns the shared e9.p_2.a value.
 */
package app.chat;

import app.call.TextureVideoRenderer;

public final class GraphicsLambda implements s9.c_2 {
    public final int mode;
    public final boolean enabled;

    public GraphicsLambda(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0 -> {
                u2.k0_2 layer = (u2.k0_2) obj;
                t9.k_2.e(layer, "$this$graphicsLayer");
                // The layer is changed only when the flag is true; when it is false the layer is
                // left as it was.
                if (this.enabled) {
                    layer.i(-1.0f);
                }
            }
            case 2 -> {
                u3.l_2 semantics = (u3.l_2) obj;
                t9.k_2.e(semantics, "$this$semantics");
                // Modes 1 and 2 run the same call.
                u3.x_2.e(semantics, enabled);
            }
            default -> {
                TextureVideoRenderer textureVideoRenderer = (TextureVideoRenderer) obj;
                t9.k_2.e(textureVideoRenderer, "it");
                // Unlike mode 0, the renderer is always updated, so passing false turns mirroring
                // off.
                textureVideoRenderer.setMirror(enabled);
            }
            case 1 -> {
                u3.l_2 semantics = (u3.l_2) obj;
                t9.k_2.e(semantics, "$this$semantics");
                u3.x_2.e(semantics, enabled);
            }
        }
        return e9.p_2.a;
    }
}
