/*
 * Draws a set of animated dots on a canvas, and sometimes a ring. For each entry in dots, the
 * saveState value moves the dot from its start point toward its own point, with a per-dot delay
 * and an ease-out. The openState value then moves it toward the matching entry in targetDots and
 * blends its color from fromColor to toColor. targetDots is read by the same index, so it needs at
 * least as many entries as dots.
 */
package app.chat;

import java.util.List;

import animation.Animatable;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.Size;
import graphics.Color;
import graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.ByteChecker;
import util.ComposeStrings;

public final class WaveDrawer
implements Function1, s9.c_2 {

    public final Animatable openState;
    public final long fromColor;
    public final long toColor;
    public final List dots;
    public final Animatable saveState;
    public final List targetDots;
    public final EffectSize effectSize;

    public WaveDrawer(Animatable openState, long fromColor, long toColor, List dots, Animatable saveState, List targetDots, EffectSize effectSize) {
        this.openState = openState;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.dots = dots;
        this.saveState = saveState;
        this.targetDots = targetDots;
        this.effectSize = effectSize;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Dot coordinates are in units of f measured from the centre. On a 200×100 canvas, f is 42
        // and the centre is (100, 50), so a dot at (1, 0) lands at x 142.
        float f = Size.getMinDimension(drawScope.getSize()) * 0.42f;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) / two;
        // Canvas centre packed as an offset (x in the high bits, y in the low bits)
        long center = (long)Float.floatToRawIntBits(width / two) << 32 | (long)Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        float progress = ((Number)this.openState.getValue()).floatValue();
        long from = this.fromColor;
        long to = this.toColor;
        long color = ColorKt.lerp(from, to, progress);
        List list = this.dots;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Dot dot = (Dot)list.get(i);
            Animatable save = this.saveState;
            float saveProgress = ((Number)save.getValue()).floatValue();
            Intrinsics.checkNotNullParameter(dot, "d");
            float delay = dot.delay;
            // Each dot starts moving only once saveProgress passes its delay. For example, delay
            // 0.2 and saveProgress 0.6 give local progress 0.5, remaining 0.5 and eased 1 − 0.125
            // = 0.875. This is a cubic ease-out.
            float remaining = 1.0f - ComposeStrings.coerceIn((saveProgress - delay) / (1.0f - delay), 0.0f, 1.0f);
            float eased = 1.0f - remaining * remaining * remaining;
            float startX = dot.startX;
            float x = ByteChecker.lerp(dot.x, startX, eased, startX);
            float startY = dot.startY;
            float y = ByteChecker.lerp(dot.y, startY, eased, startY);
            List targets = this.targetDots;
            float drawX = ByteChecker.lerp(((Dot)targets.get(i)).x, x, progress, x);
            float drawY = ByteChecker.lerp(((Dot)targets.get(i)).y, y, progress, y);
            // Alpha goes from 0.55 at saveProgress 0 to 1.0 at saveProgress 1.
            long dotColor = Color.copy(color, ((Number)save.getValue()).floatValue() * 0.45f + 0.55f);
            // The radius grows from 1.6 to 2.4 times the density as openState goes from 0 to 1.
            float radius = drawScope.getDensity() * (0.8f * progress + 1.6f);
            float px = drawX * f + Float.intBitsToFloat((int)(center >> 32));
            float py = drawY * f + Float.intBitsToFloat((int)(center & 0xffffffffL));
            DrawScope.drawCircle(drawScope, dotColor, radius, (long)Float.floatToRawIntBits(px) << 32 | (long)Float.floatToRawIntBits(py) & 0xffffffffL, null, 120);
        }
        // The ring is drawn only when progress is strictly between 0.6 and 1 and the effect size
        // is FULL. At progress 0.8, for example, ring is 0.5, so alpha is 0.3, the radius is 0.9·f
        // and the stroke is 2.5 times the density, in toColor.
        if (progress > 0.6f && progress < 1.0f) {
            EffectSize full = EffectSize.FULL;
            if (this.effectSize == full) {
                float ring = (progress - 0.6f) / 0.4f;
                DrawScope.drawCircle(drawScope, Color.copy(to, (1 - ring) * 0.6f), (ring * 0.6f + 0.6f) * f, center, new Stroke(drawScope.getDensity() * 2.5f, 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        // Same as invoke.
        return invoke(p1);
    }
}
