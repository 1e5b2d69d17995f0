/*
 * Builds a composed Modifier that draws behind its content, driven by a remembered float
 * Animatable that starts at 0. Each composition reads three remembered values in a fixed order:
 * the Animatable, a FadeAnimation effect launched keyed on enabled, and a GlowDrawBehind drawer
 * passed to drawBehind. The effect and the drawer are rebuilt only when their inputs change.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import animation.Animatable;
import animation.AnimatableFloatFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyLocal;

public final class ComposedModifier implements Function3, s9.f_2 {
    public final boolean enabled;
    public final EffectSize orientation;
    public final long interval;

    public ComposedModifier(boolean enabled, EffectSize orientation, long interval) {
        this.enabled = enabled;
        this.orientation = orientation;
        this.interval = interval;
    }

    // The effect level as the animation helpers type it.
    public ComposedModifier(boolean enabled, Axis orientation, long interval) {
        this(enabled, (EffectSize) orientation, interval);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;

        ((Integer) obj3).intValue();

        Intrinsics.checkNotNullParameter(modifier, "$this$composed");

        // The group opened here is closed by composer.end(false) before returning, and the
        // remembered slots inside it must be read in the same order each time.
        composer.startReplaceGroup(-988325012);

        Object remembered = composer.rememberedValue();
        EmptyLocal empty = ComposerEmpty.empty;

        // The empty marker means first composition, so the Animatable is made once and then kept
        // across recompositions.
        if (remembered == empty) {

            remembered = AnimatableFloatFactory.create(0.0f);

            composer.updateRememberedValue(remembered);
        }

        Animatable animatable = (Animatable) remembered;

        boolean changed = composer.changed(animatable);
        boolean changed2 = composer.changed(enabled);

        // The non-short-circuit | makes every changed() call run, since each one reads and updates
        // its own slot.
        boolean changedAny = changed | changed2;
        // orientation is compared by ordinal, so any change of level rebuilds the effect.
        boolean changed3 = composer.changed(orientation.ordinal());
        Object effect = composer.rememberedValue();


        if ((changedAny | changed3) || effect == empty) {

            effect = new FadeAnimation(animatable, enabled, orientation, null, 0);
            composer.updateRememberedValue(effect);
        }

        // Keyed on enabled, so the effect restarts when enabled flips.
        ComposerUtils.launchedEffect(composer, enabled, (Function2) effect);

        boolean changed4 = composer.changed(animatable);
        boolean changed5 = composer.changed(interval);
        Object drawer = composer.rememberedValue();

        // The drawer is rebuilt when the Animatable or the interval changes.
        if ((changed4 | changed5) || drawer == empty) {

            drawer = new GlowDrawBehind(animatable, interval, 0);
            composer.updateRememberedValue(drawer);
        }

        Modifier drawn = DrawModifierKt.drawBehind(modifier, (Function1) drawer);

        composer.end(false);
        return drawn;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
