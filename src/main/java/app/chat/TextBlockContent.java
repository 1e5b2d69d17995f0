/*
 * Two-argument callback that passes its stored text, size, modifier and defaults, with the
 * composer received as its first argument, to ChatUtils.emojiGlyph; f forwards to invoke.
 */
package app.chat;

import e9.Unit;
import s9.Function2;

public final class TextBlockContent implements Function2, s9.e_2 {
    public final String text;
    public final float size;
    public final n2.r_2 modifier;
    public final int changed;
    public final int defaults;

    public TextBlockContent(String text, float size, n2.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).intValue();
        // Flags come from the stored value with its lowest bit set, not from the incoming
        // argument.
        int updatedChanged = b2.b_2.z(this.changed | 1);
        ChatUtils.emojiGlyph(this.text, this.size, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
