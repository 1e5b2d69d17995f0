/*
 * Canvas draw callback that paints one icon kind. It looks up the kind's shapes in
 * IconPaths.pathsByKind, rotates the canvas about its center by the kind's amplitude, and scales a
 * 24-unit grid to the canvas width. Each shape gets an optional fill in the overlay color, then a
 * stroke in the tint. Two nested save/restore pairs undo the transforms in finally blocks, so the
 * caller's canvas state comes back even if drawing throws.
 */
package app.chat;

import canvas.DrawContext;
import collections.MapUtils;
import core.Unit;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import drawutil.BitUtils;
import functions.Function1;
import geometry.PackedSize;
import graphics.Color;
import graphics.GlyphShape;
import runtime.Intrinsics;
import transform.CanvasHandle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IconCanvasPainter implements Function1, s9.c_2 {
    public final IconKind pulse;
    public final Color overlay;
    public final long tint;
    public final float strokeWidth;
    public IconCanvasPainter(IconKind pulseKind, Color overlay, long tint, float strokeWidth) {
        this.pulse = pulseKind;
        this.overlay = overlay;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
    }
    @Override
    public final Object invoke(Object obj) {
        long tint = this.tint;
        float strokeWidth = this.strokeWidth;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The icon paths are laid out on a 24-unit grid.
        float width = PackedSize.width(drawScope.size()) / 24.0f;
        // The size is a packed long, with the width float in the high 32 bits and the height in
        // the low 32; halving each gives the center, e.g. 48x32 gives (24,16).
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0f;
        long xBits = Float.floatToRawIntBits(intBitsToFloat);
        // The center is repacked the same way; the mask stops the y bit pattern from spilling into
        // the x half.
        long center = (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL) | (xBits << 32);
        IconKind pulse = this.pulse;
        float f3 = pulse.amplitude;
        DrawContext outer = drawScope.drawContext();
        long outerSize = outer.getSize();
        outer.getCanvas().save();
        try {
            // Rotate around the center, then scale the grid to the canvas.
            ((CanvasHandle) outer.transform).rotate(center, f3);
            DrawContext inner = drawScope.drawContext();
            long innerSize = inner.getSize();
            inner.getCanvas().save();
            try {
                ((CanvasHandle) inner.transform).scale(width, width, 0L);
                Iterator iterator = ((List) MapUtils.valueFor(pulse, (Map) IconPaths.pathsByKind.getValue())).iterator();
                while (iterator.hasNext()) {
                    GlyphShape shape = (GlyphShape) iterator.next();
                    Color overlay = this.overlay;
                    // The fill is drawn first so the stroke sits on top of it.
                    if (overlay != null) {
                        DrawScope.drawPath(drawScope, shape, overlay.value, null, 60);
                    }
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18);
                    DrawScope.drawPath(drawScope, shape, tint, stroke, 52);
                }
            } finally {
                inner.getCanvas().restore();
                inner.setSize(innerSize);
            }
        } finally {
            BitUtils.restoreCanvas(outer, outerSize);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
