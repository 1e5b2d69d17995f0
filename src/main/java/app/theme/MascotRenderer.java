/*
 * Wraps the pulse ring composable as a two-argument function. invoke takes the composer and a
 * changed int, then calls ComponentsKt.pulseRing with the four stored fields and the flags from
 * ChangedFlags.update(3121).
 */
package app.theme;

import app.compose.ChangedFlags;
import app.compose.Composer;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.ComposableLambda;

public final class MascotRenderer implements Function2, s9.e_2 {
    public final boolean animated;

    public final ComposableLambda layout;

    public final float scale;

    public final boolean visible;

    public MascotRenderer(final boolean visible, final float scale, final boolean animated, final ComposableLambda layout, final int n) {
        this.visible = visible;
        this.scale = scale;
        this.animated = animated;
        this.layout = layout;
    }

    @Override
    public final Object invoke(final Object layout, final Object o) {
        final Composer composer = (Composer)layout;
        ((Integer)o).getClass();
        ComponentsKt.pulseRing(this.visible, this.scale, this.animated, this.layout, composer, ChangedFlags.update(3121));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
