package app.util;

import app.sticker.AppearanceState;

/** Draws an avatar sticker into a draw scope (the 512 by 512 bitmap that is uploaded as the photo). */
public final class Renderer {
    // The sticker art is not held by the project: a sticker is drawn as the plain grey placeholder
    // that images without art show, as a colour packed the way Compose packs sRGB colours.
    private static final long PLACEHOLDER_COLOUR = 0xFFCCCCCCL << 32;

    private Renderer() {
    }

    public static void drawSticker(w2.b_2 drawScope, AppearanceState sticker, x3.l0_2 measurer, b4.j_2 resolver) {
        w2.DrawScope.r0(drawScope, PLACEHOLDER_COLOUR, 0L, drawScope.getSize(), 0);
    }
}
