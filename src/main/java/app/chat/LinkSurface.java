/*
 * Captures the arguments of one ChatUtils.surface call so Compose can run it again as a restart
 * lambda. invoke ignores the incoming changed value and calls surface with the stored arguments
 * and the given composer.
 */
package app.chat;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

// 模式绘制表面
public final class LinkSurface implements Function2, s9.e_2 {
    public final PatternSource owner;
    public final EffectSize style;
    public final long width;
    public final float weight;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LinkSurface(PatternSource owner, EffectSize style,
                       long width, float weight, Modifier modifier, int changed, int defaults) {
        this.owner = owner;
        this.style = style;
        this.width = width;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed in before updateChangedFlags, so the repeated call always carries that
        // bit. defaults is passed through unchanged.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        ChatUtils.surface(owner, style, width, weight, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
