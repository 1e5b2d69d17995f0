/*
 * Builds a composed modifier around a remembered Animatable that starts at 1.0. Two other
 * remembered objects share that Animatable. One is a PulseAnimation, launched as an effect keyed
 * on key. The other is a GlowDrawBehind that pairs the Animatable with colorValue and is applied
 * to the receiver through androidx.compose.ui.draw. Each remembered object is rebuilt only when
 * its own inputs change. All of this runs inside one replace group, which must be closed before
 * returning.
 */
package app.chat;

import animation.Animatable;
import animation.AnimatableFloatFactory;
import checks.Intrinsics;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import modifier.ModifierScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.EmptyMarker;

public final class ComposedDrawModifier implements Function3, s9.f_2 {

    public final int key;
    public final long colorValue;

    public ComposedDrawModifier(int i, long color) {
        this.key = i;
        this.colorValue = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope composed = (ModifierScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(-1347382524);
        // On the first pass the slot holds the empty marker, so the Animatable is created. Later
        // passes reuse the same instance, so its current value carries over between
        // recompositions.
        Object buffer = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (buffer == empty) {
            buffer = AnimatableFloatFactory.create(1.0f);
            composer.updateRememberedValue(buffer);
        }
        Animatable scale = (Animatable) buffer;
        int key = this.key;
        Integer boxedKey = key;
        // The non-short-circuit | makes both change checks run on every pass. A new key or a new
        // Animatable instance rebuilds the PulseAnimation.
        boolean must = composer.changed(key) | composer.changedInstance(scale);
        Object animationKey = composer.rememberedValue();
        if (must || animationKey == empty) {
            animationKey = new PulseAnimation(key, 0, null, scale);
            composer.updateRememberedValue(animationKey);
        }
        // The effect is keyed on the boxed key value, so it is tied to key rather than to
        // colorValue.
        ComposerUtils.launchedEffect(composer, boxedKey, (Function2) animationKey);
        boolean needsPulse = composer.changedInstance(scale);
        long appStyle = colorValue;
        // The draw lambda depends on the Animatable and the colour, so a new colorValue rebuilds
        // it while the running animation stays untouched.
        boolean changedColor = needsPulse | composer.changed(appStyle);
        Object arrowFlag = composer.rememberedValue();
        if (changedColor || arrowFlag == empty) {
            arrowFlag = new GlowDrawBehind(scale, appStyle, 1);
            composer.updateRememberedValue(arrowFlag);
        }
        ModifierScope annotatedText = androidx.compose.ui.draw.a_2.a(composed, (Function1) arrowFlag);
        // Closes the replace group opened at the start, and the remembered-value reads in between
        // must stay in the same order on every pass.
        composer.endGroup(false);
        return annotatedText;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
