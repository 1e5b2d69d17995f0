/*
 * Graphics-layer blocks that read an Animatable's current value each time they run and turn it
 * into alpha and scale on the scope. The variant picks the mapping. Variants 0 and 1 set only
 * alpha from the value. Variant 2 scales by the value and clamps alpha. Every other variant fades
 * and grows in a shifted range.
 */
package app.chat;

import animation.Animatable;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;

import graphics.GraphicsScope;

import ranges.ImageComposable;

public final class GraphicsLayerBlock implements Function1, s9.c_2 {
    /**
     * Chosen at construction; 0 and 1 run identical code.
     */
    public final int variant;
    public final Animatable animatable;

    public GraphicsLayerBlock(Animatable animatable, int i) {
        this.variant = i;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                GraphicsScope graphicsScope = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                // The value goes to alpha unclamped, so this variant relies on the animation
                // staying within the range alpha accepts.
                graphicsScope.setAlpha(((Number) this.animatable.getValue()).floatValue());
                break;
            }
            case 1: {
                GraphicsScope graphicsScope2 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope2, "$this$graphicsLayer");
                graphicsScope2.setAlpha(((Number) this.animatable.getValue()).floatValue());
                break;
            }
            case 2: {
                GraphicsScope graphicsScope3 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope3, "$this$graphicsLayer");
                Animatable animatable = this.animatable;
                // Both axes take the raw value, while alpha is clamped to 0..1; a value of 1.2
                // gives scale 1.2 and alpha 1, and 0.5 gives scale 0.5 and alpha 0.5.
                graphicsScope3.setScaleX(((Number) animatable.getValue()).floatValue());
                graphicsScope3.setScaleY(((Number) animatable.getValue()).floatValue());
                graphicsScope3.setAlpha(ImageComposable.clamp(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f));
                break;
            }
            default: {
                // Fades in over the last 45% of the animation while scaling from 0.8 to 1.
                GraphicsScope graphicsScope4 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope4, "$this$graphicsLayer");
                Animatable animatable2 = this.animatable;
                // Worked numbers: a value of 0.775 gives alpha (0.775 - 0.55) / 0.45 = 0.5 and
                // scale 0.955, while any value up to 0.55 gives alpha 0.
                graphicsScope4.setAlpha(ImageComposable.clamp((((Number) animatable2.getValue()).floatValue() - 0.55f) / 0.45f, 0.0f, 1.0f));
                graphicsScope4.setScaleX((((Number) animatable2.getValue()).floatValue() * 0.2f) + 0.8f);
                // scaleY copies the scaleX field, so it must be set after setScaleX; reversing the
                // two lines would copy the previous scale.
                graphicsScope4.setScaleY(graphicsScope4.scaleX);
                break;
            }
        }
        return unit;
    }

    @Override
    public Object h(Object p1) {
        // Forwards to invoke.
        return invoke(p1);
    }
}
