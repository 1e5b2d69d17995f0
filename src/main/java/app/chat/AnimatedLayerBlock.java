/*
 * Builds a graphics-layer block that, on each invocation, reads an animated progress value and
 * sets layer alpha, horizontal translation, scale and pivot. The EffectKind's ordinal picks one of
 * five motion styles. offset sets how far the layer starts from rest, and flipped changes the
 * pivot only for the fourth style. Alpha is always the progress clamped to 0..1, while the other
 * properties use the raw value.
 */
package app.chat;

import a6.UnknownStateException;

import e3.ComposeStrings;

import e9.Unit;

import s9.Function1;

import t9.Intrinsics;

import u0.AnimatedValue;

import u2.GraphicsScope;
import u2.Pivots;

public final class AnimatedLayerBlock implements Function1, s9.c_2 {
    /**
     * Read on every invoke and cast to Number, so it must hold a numeric value; progress runs from
     * 0 (hidden) to 1 (at rest).
     */
    public final AnimatedValue animationValue;
    /**
     * Read only by style 3, where it moves the pivot to the right edge instead of the left.
     */
    public final boolean flipped;
    /**
     * Translation at progress 0; each style scales it by (1 - progress) and a style factor.
     */
    public final float offset;
    public final EffectKind style;

    public AnimatedLayerBlock(AnimatedValue animatedValue, EffectKind effectKind, float f, boolean z) {
        this.animationValue = animatedValue;
        this.style = effectKind;
        this.offset = f;
        this.flipped = z;
    }

    // For callers that hold the style under its name Mode; every Mode is an EffectKind.
    public AnimatedLayerBlock(AnimatedValue animatedValue, Mode mode, float f, boolean z) {
        this(animatedValue, (EffectKind) mode, f, z);
    }

    // Fades the layer in and slides/scales it according to the effect style.
    @Override
    public final Object invoke(Object obj) {
        GraphicsScope graphicsScope = (GraphicsScope) obj;
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        // Only alpha is clamped; a progress above 1 pushes scale past 1 and translation past zero
        // in the opposite direction.
        float floatValue = ((Number) this.animationValue.getValue()).floatValue();
        graphicsScope.setAlpha(ComposeStrings.clamp(floatValue, 0.0f, 1.0f));
        switch (this.style.ordinal()) {
            case 0:
                // Example: progress 0.5 with offset 100 gives translationX = 0.5 * 100 * 0.4 = 20.
                graphicsScope.setTranslationX((1.0f - floatValue) * this.offset * 0.4f);
                break;
            case 1:
                graphicsScope.setTranslationX((1.0f - floatValue) * this.offset);
                // Scale grows from 0.9 at progress 0 to 1.0 at progress 1, pivoting on the
                // bottom-right corner.
                graphicsScope.setScaleX((floatValue * 0.1f) + 0.9f);
                // scaleY copies the scaleX just set, so both axes always match.
                graphicsScope.setScaleY(graphicsScope.scaleX);
                graphicsScope.setTransformOrigin(Pivots.of(1.0f, 1.0f));
                break;
            case 2:
                graphicsScope.setTranslationX((1.0f - floatValue) * this.offset * 0.45f);
                graphicsScope.setScaleX((floatValue * 0.06f) + 0.94f);
                graphicsScope.setScaleY(graphicsScope.scaleX);
                graphicsScope.setTransformOrigin(Pivots.of(0.0f, 1.0f));
                break;
            case 3:
                // The negative sign slides this style in from the opposite side of the other
                // styles.
                graphicsScope.setTranslationX(-(1.0f - floatValue) * this.offset * 0.5f);
                // Example: progress 0 gives scale 0.55 and progress 1 gives 1.0.
                graphicsScope.setScaleX((floatValue * 0.45f) + 0.55f);
                graphicsScope.setScaleY(graphicsScope.scaleX);
                graphicsScope.setTransformOrigin(Pivots.of(this.flipped ? 1.0f : 0.0f, 1.0f));
                break;
            case 4:
                // Style 4 only scales, from 0.6 to 1.0, with no translation and the pivot left as
                // it was.
                graphicsScope.setScaleX((floatValue * 0.4f) + 0.6f);
                graphicsScope.setScaleY(graphicsScope.scaleX);
                break;
            default:
                // Reached only if the enum has a sixth constant or more.
                throw new UnknownStateException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        // Delegates to invoke so both interfaces run the same block.
        return invoke(p1);
    }
}
