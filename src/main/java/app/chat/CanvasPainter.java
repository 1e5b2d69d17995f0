/*
 * Draws one of two progress-driven effects, selected by index, from an Animatable progress value
 * and a base color. Index 0 paints a circular canvas: a radial glow, a cloud of rotating dots that
 * ease in from start positions, and a tilted elliptical arc whose sweep follows progress. Any
 * other index tints the area behind content and, for Axis.FULL, adds a bright band that slides
 * across it. payload must be a List of Dot for index 0 and an Axis otherwise, and sizes and
 * offsets are packed longs with x in the high and y in the low 32 bits.
 */
package app.chat;

import java.util.List;

import animation.Animatable;
import base.Unit;
import brush.BrushFactory;
import canvas.DrawContext;
import collections.ListFactory;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.Size;
import graphics.Color;
import helpers.ByteChecker;
import internal.Intrinsics;
import numbers.ComposeStrings;
import transform.DrawTransform;
import util.BitUtils;

public final class CanvasPainter implements Function1, s9.c_2 {
    public final Object payload;
    /**
     * Read again on each invoke; its Number value scales alpha, rotation angle and arc sweep.
     */
    public final Animatable progressState;
    public final long color;
    public final int index;

    public CanvasPainter(Animatable progressState, long color, Object payload, int index) {
        this.index = index;
        this.progressState = progressState;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.instance;
        Object obj2 = this.payload;
        long j2 = this.color;
        Animatable animatable = this.progressState;
        switch (i) {
            case 0: {
                List list = (List) obj2;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Color[] colors = new Color[2];
                float floatValue = ((Number) animatable.getValue()).floatValue();
                // Unit radius: dot positions are multiplied by min, so a 400x300 canvas gives min
                // = 126 px.
                float min = Size.minDimension(drawScope.getSize()) * 0.42f;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                // center of the canvas, x in the high and y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                colors[0] = new Color(Color.withAlpha(j2, 0.28f * floatValue));
                colors[1] = new Color(Color.TRANSPARENT);
                List gradientColors = ListFactory.listOf(colors);
                float glowRadius = 1.5f * min;
                drawScope.drawCircle(BrushFactory.radialGradient(gradientColors, center, glowRadius, 8), glowRadius, center);
                // The rotation angle grows linearly with progress, from 0 at progress 0 to
                // 1.8849556 radians at progress 1.
                float f = floatValue * 1.8849556f;
                for (Dot dot : (List<Dot>) list) {
                    Intrinsics.checkNotNullParameter(dot, "d");
                    // rotate the dot around the vertical axis
                    float cos = (dot.x * ((float) Math.cos((double) f))) + (dot.z * ((float) Math.sin((double) f)));
                    float cos2 = ((float) Math.cos((double) f)) * dot.z;
                    float sin = (cos2 + ((-dot.x) * ((float) Math.sin((double) f)))) + 1.0f;
                    float f3 = dot.y;
                    // Depth runs from 0 to 1 for rotated z between -1 and 1: z = -1 (back) gives 0
                    // and z = 1 (front) gives 1, and larger depth makes a dot brighter and bigger.
                    float f5 = sin / 2.0f;
                    // Alpha is (0.6p + 0.4)(0.75 depth + 0.25), clamped to 0..1; at p = 1 a front
                    // dot gets 1.0 and a back dot 0.25.
                    long b = Color.withAlpha(j2, ComposeStrings.coerceIn(((floatValue * 0.6f) + 0.4f) * ((f5 * 0.75f) + 0.25f), 0.0f, 1.0f));
                    float f6 = dot.fromX;
                    // Entry timing: a dot stays at its start until progress passes its delay, then
                    // t runs to 1, and f8 = 1 - (1 - t)^3 eases out; with delay 0.5 and p 0.75, t
                    // is 0.5 and f8 is 0.875.
                    float f7 = 1.0f - ComposeStrings.coerceIn((floatValue - dot.delay) / (1.0f - dot.delay), 0.0f, 1.0f);
                    float f8 = 1.0f - (f7 * f7 * f7);
                    // a and a2 come from ByteChecker.lerp given the rotated coordinate, the dot's
                    // start coordinate and f8; y is used without rotation.
                    float a = ByteChecker.lerp(cos, f6, f8, f6);
                    float a2 = ByteChecker.lerp(f3, dot.fromY, f8, dot.fromY);
                    // The radius scales with density, from 1.1 units for a back dot to 2.8 for a
                    // front dot.
                    float radius = drawScope.getDensity() * ((1.7f * f5) + 1.1f);
                    float dotX = (a * min) + Float.intBitsToFloat((int) (center >> 32));
                    float dotY = (a2 * min) + Float.intBitsToFloat((int) (center & 0xffffffffL));
                    DrawScope.drawColorCircle(drawScope, b, radius, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                }
                DrawContext drawContext = drawScope.getDrawContext();
                long g = drawContext.getSize();
                // The rotation is applied after this save, and the finally block calls
                // BitUtils.restore with the size captured just above, even if drawArc throws.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).rotate(center, -18.0f);
                    long arcColor = Color.withAlpha(j2, floatValue * 0.75f);
                    float arcLeft = Float.intBitsToFloat((int) (center >> 32)) - (1.32f * min);
                    float arcTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (0.36f * min);
                    // The bounding box is centered on center, with left = cx - 1.32 min and width
                    // 2.64 min, top = cy - 0.36 min and height 0.72 min; the sweep grows from 0 to
                    // 360 degrees as progress goes from 0 to 1.
                    drawScope.drawArc(arcColor, 0.0f, floatValue * 360.0f,
                            (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.64f * min) << 32
                            | Float.floatToRawIntBits(min * 0.72f) & 0xffffffffL,
                            new Stroke(drawScope.getDensity() * 1.6f, 0.0f, 0, 0, 30));
                } finally {
                    BitUtils.restore(drawContext, g);
                }
                return unit;
            }
            default: {
                Axis axis = (Axis) obj2;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float floatValue2 = ((Number) animatable.getValue()).floatValue();
                // Nothing is drawn while progress is zero or negative.
                if (!(floatValue2 <= 0.0f)) {
                    DrawScope.fillRect(drawScope2, Color.withAlpha(j2, 0.22f * floatValue2), 0L, 0L, 126);
                    if (axis == Axis.FULL) {
                        // The band center moves from the right edge at progress 0 to the left edge
                        // at progress 1, and the gradient spans a quarter width on each side; with
                        // width 400 and progress 0.5 the center is 200 and the gradient runs from
                        // 100 to 300.
                        float intBitsToFloat = (1.0f - floatValue2) * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                        Color[] colors2 = new Color[3];
                        long transparent = Color.TRANSPARENT;
                        colors2[0] = new Color(transparent);
                        colors2[1] = new Color(Color.withAlpha(j2, floatValue2 * 0.35f));
                        colors2[2] = new Color(transparent);
                        DrawScope.fillRectBrush(drawScope2,
                                BrushFactory.horizontalGradient(ListFactory.listOf(colors2),
                                        intBitsToFloat - Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.25f,
                                        Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.25f + intBitsToFloat, 8),
                                0L, 0L, 0.0f, null, 126);
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
