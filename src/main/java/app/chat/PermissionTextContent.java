/*
 * Composable callback that draws AliasComposablesKt.QrCodeImage for the stored text and modifier;
 * both variant branches make the identical call, so variant does not change the output.
 */
package app.chat;

import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;
import ui.Modifier;

public final class PermissionTextContent implements Function2, s9.e_2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;

    public PermissionTextContent(String str, Modifier modifier, int i, int i5) {
        this.variant = i5;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        // Throws NullPointerException if the flags argument is null, before anything is drawn.
        number.getClass();
        switch (this.variant) {
            case 0:
                // Changed flags are rebuilt from the constant 1 rather than from the caller's
                // value.
                int z = ComposerSetters.updateChangedFlags(1);
                AliasComposablesKt.QrCodeImage(this.text, this.modifier, composer, z);
                break;
            default:
                int z2 = ComposerSetters.updateChangedFlags(1);
                AliasComposablesKt.QrCodeImage(this.text, this.modifier, composer, z2);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
