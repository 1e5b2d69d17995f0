package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.draw.DrawModel;
import app.sticker.AppearanceState;
import app.util.Renderer;

/** Draws an avatar sticker into the picker's canvas, the way the uploaded photo is drawn. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(DrawScope scope, DrawModel model, x3.l0_2 measurer, b4.j_2 resolver) {
        // A node's draw scope hands its drawing to the canvas scope it holds.
        w2.b_2 canvasScope = scope instanceof w2.b_2 ? (w2.b_2) scope
                : scope instanceof m3.j0_2 ? ((m3.j0_2) scope).s : null;
        if (canvasScope != null) {
            Renderer.drawSticker(canvasScope, (AppearanceState) model, measurer, resolver);
        }
    }
}
