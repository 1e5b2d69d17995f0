/*
 * Calls one of two composables again with a stored modifier, a stored body function and stored
 * changed flags. Kind 0 goes to ChatUtils.emojiPicker, and any other kind goes to
 * ContactCard.show. Both branches set the low bit of changedBits before passing it through
 * updateChangedFlags, and both return Unit.
 */
package app.chat;

import app.contacts.ContactCard;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import modifier.ModifierScope;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DelegatingLambda implements Function2, s9.e_2 {

    public final int kind;
    public final ModifierScope modifier;
    public final Function1 body;
    public final int changedBits;

    /**
     * The changed flags come third and the kind comes last, which differs from the field order.
     */
    public DelegatingLambda(ModifierScope modifierScope, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifierScope;
        this.body = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // Only the Integer cast matters here; the value itself is never read.
                changed.getClass();
                ChatUtils.emojiPicker(this.modifier, this.body, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                changed.intValue();
                ContactCard.show(this.modifier, this.body, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
