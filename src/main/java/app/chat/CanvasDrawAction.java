/*
 * Draws one animated frame onto a Canvas DrawScope, and the `progress` value drives every alpha,
 * scale and position. The layers go in this order: a radial glow, two outlined ellipses below the
 * shape, the particle and overlay paths inside a saved, horizontally scaled canvas, and finally
 * dots easing from their start to their end positions. `seed` is used as the packed base color
 * that every tint is derived from. Sizes and points are packed longs, with x in the high 32 bits
 * and y in the low 32 bits.
 */
package app.chat;

import animation.Animatable;
import canvas.DrawContext;
import checks.Intrinsics;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import graphics.Color;
import graphics.ColorUtils;
import graphics.Path;
import lists.ListFactory;
import ranges.RangeUtils;
import render.DrawContextUtils;
import runtime.Pair;
import runtime.Unit;
import shaders.ShaderFactory;
import support.MathUtils;
import transform.CanvasTransform;

import java.util.Iterator;
import java.util.List;

public final class CanvasDrawAction implements Function1, s9.c_2 {
    public final List particles;
    public final List dots;
    public final List overlays;
    /**
     * Used as a packed color, not as a random seed. Every fill, stroke and dot color is mixed from
     * it.
     */
    public final long seed;
    public final Animatable progress;

    public CanvasDrawAction(Animatable progress, long seed, List dots, List particles, List overlays) {
        this.progress = progress;
        this.seed = seed;
        this.dots = dots;
        this.particles = particles;
        this.overlays = overlays;
    }

    @Override
    public final Object invoke(Object obj) {
        List particles = this.particles;
        List overlays = this.overlays;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Color[] glowColors = new Color[2];
        // Read once so that every layer of the frame uses the same progress.
        float progressValue = ((Number) progress.getValue()).floatValue();
        // Sizes and offsets pack two floats: x in the high 32 bits, y in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Every shape is laid out relative to this radius. For example, on a 1000 by 800 area the
        // radius is 300 and the center is (500, 336).
        float radius = width * 0.3F;
        float two = 2;
        float centerX = width / two;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.42F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        int centerYBits = (int) (center & 0xffffffffL);
        // The shadow ellipses sit 1.12 radii below the center; with radius 300 that is 336 pixels
        // lower.
        float shadowY = 1.12F * radius + Float.intBitsToFloat(centerYBits);
        long shadowCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
        long baseColor = seed;
        // Glow alpha rises from 0.12 at progress 0 to 0.3 at progress 1, fading to transparent at
        // half the width.
        glowColors[0] = new Color(Color.withAlpha(baseColor, (0.6F * progressValue + 0.4F) * 0.3F));
        glowColors[1] = new Color(Color.TRANSPARENT);
        List glowList = ListFactory.listOf(glowColors);
        float glowRadius = width * 0.5F;
        drawScope.drawCircle(ShaderFactory.radialGradient(glowList, center, glowRadius, 8), glowRadius, center);

        // Each pair is (scale, alpha): an inner ring at full size and a wider, fainter ring at
        // 1.22 times.
        Pair[] ellipses = new Pair[2];
        ellipses[0] = new Pair(1.0F, 0.55F);
        ellipses[1] = new Pair(1.22F, 0.28F);
        for (Pair ellipse : (List<Pair>) ListFactory.listOf(ellipses)) {
            float scale = ((Number) ellipse.first).floatValue();
            float alpha = ((Number) ellipse.second).floatValue();
            // With radius 300 and scale 1, the half sizes are 435 by 60. The oval's top-left is
            // the shadow center minus these, and its size is twice them.
            float halfWidth = 1.45F * radius * scale;
            float halfHeight = 0.2F * radius * scale;
            long ellipseColor = Color.withAlpha(baseColor, (progressValue * 0.5F + 0.5F) * alpha);
            float left = Float.intBitsToFloat((int) (shadowCenter >> 32)) - halfWidth;
            float top = Float.intBitsToFloat((int) (shadowCenter & 0xffffffffL)) - halfHeight;
            DrawScope.drawOval(drawScope, ellipseColor,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfWidth * two) << 32 | Float.floatToRawIntBits(halfHeight * two) & 0xffffffffL,
                    new Stroke(drawScope.getDensity() * 1.4F, 0.0F, 0, 0, 30), 104);
        }

        // Zero until progress reaches 0.55, then it rises linearly to 1 at progress 1; progress
        // 0.775 gives 0.5.
        float coverAlpha = RangeUtils.clamp((progressValue - 0.55F) / 0.45F, 0.0F, 1.0F);
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The transform must be undone on every path. On failure DrawContextUtils.restore rolls
        // back and the error is rethrown; on success the canvas is restored and the size reset
        // below.
        drawContext.getCanvas().save();
        // Declared outside the try so that the dot loop, which runs after the restore, can apply
        // the same horizontal squeeze.
        float scaleX;
        try {
            CanvasTransform canvasTransform = (CanvasTransform) drawContext.transform;
            // Scales horizontally about the center, from 0.82 at progress 0 to 1.0 at progress 1.
            scaleX = 0.18F * progressValue + 0.82F;
            canvasTransform.scale(scaleX, 1.0F, center);
            float offsetX = radius * 0.09F;
            float offsetY = 0.05F * -radius;
            // The first pass draws every particle shifted by (0.09r, −0.05r) in a lightened tint,
            // so it sits behind the main fills drawn next.
            Iterator iterator = particles.iterator();
            while (iterator.hasNext()) {
                DrawScope.drawPathColor(drawScope, ChatUtils.transformPath((BubbleSpec) iterator.next(), center, radius, offsetX, offsetY),
                        Color.withAlpha(ColorUtils.lerp(baseColor, Color.WHITE, 0.45F), 0.85F * coverAlpha), null, 60);
            }
            // The second pass fills each particle with a vertical gradient that runs from darker
            // to lighter across center y ± radius.
            for (BubbleSpec particle : (List<BubbleSpec>) particles) {
                Path path = ChatUtils.transformPath(particle, center, radius, 0.0F, 0.0F);
                Color[] fillColors = new Color[3];
                fillColors[0] = new Color(ColorUtils.lerp(baseColor, Color.BLACK, 0.35F));
                fillColors[1] = new Color(baseColor);
                fillColors[2] = new Color(ColorUtils.lerp(baseColor, Color.WHITE, 0.25F));
                DrawScope.drawPathBrush(drawScope, path,
                        ShaderFactory.verticalGradient(ListFactory.listOf(fillColors), Float.intBitsToFloat(centerYBits) - radius,
                                Float.intBitsToFloat(centerYBits) + radius, 8), 0.92F * coverAlpha, null, 56);
            }
            // Overlays are drawn last, so their black cover at up to 0.82 alpha lies on top of the
            // particles.
            for (BubbleSpec overlay : (List<BubbleSpec>) overlays) {
                DrawScope.drawPathColor(drawScope, ChatUtils.transformPath(overlay, center, radius, 0.0F, 0.0F),
                        Color.withAlpha(Color.BLACK, coverAlpha * 0.82F), null, 60);
            }
        } catch (Throwable e) {
            DrawContextUtils.restore(drawContext, previousSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);

        for (Dot dot : (List<Dot>) dots) {
            Intrinsics.checkNotNullParameter(dot, "d");
            float delay = dot.delay;
            // Progress is remapped from [delay, 1] onto [0, 1] and eased with 1 − (1 − t)³. For
            // example, delay 0.2 at progress 0.6 gives t 0.5, remaining 0.5 and eased 0.875.
            float remaining = 1.0F - RangeUtils.clamp((progressValue - delay) / (1.0F - delay), 0.0F, 1.0F);
            float eased = 1.0F - remaining * remaining * remaining;
            float fromX = dot.fromX;
            float x = MathUtils.lerp(dot.x, fromX, eased, fromX);
            float fromY = dot.fromY;
            float y = MathUtils.lerp(dot.y, fromY, eased, fromY);
            // Dot offsets are in radius units and are squeezed by scaleX, so the dots line up with
            // the scaled shape even though they are drawn unscaled.
            float dotX = x * radius * scaleX + Float.intBitsToFloat((int) (center >> 32));
            float dotY = y * radius + Float.intBitsToFloat(centerYBits);
            // Gives each dot a fixed shade in [0.35, 1.0) from the fractional part of delay ×
            // 7919; delay 0.1 gives about 0.935.
            float shade = delay * 7919.0F % 1.0F * 0.65F + 0.35F;
            // Dots dim as the cover appears: at coverAlpha 1 their alpha is multiplied by 0.55.
            long dotColor = Color.withAlpha(ColorUtils.lerp(baseColor, Color.BLACK, 0.55F), (shade * 0.5F + 0.45F) * (1.0F - coverAlpha * 0.45F));
            float dotRadius = drawScope.getDensity() * (shade * 1.1F + 0.8F);
            long xBits = Float.floatToRawIntBits(dotX);
            DrawScope.drawCircleColor(drawScope, dotColor, dotRadius, Float.floatToRawIntBits(dotY) & 0xffffffffL | xBits << 32, null, 120);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
