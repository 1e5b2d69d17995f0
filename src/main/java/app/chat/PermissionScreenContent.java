/*
 * Composable callback that draws one of three views, chosen by which constructor built it. Variant
 * 0 calls ContrastOverlay, variant 1 lays out a box and variant 2 renders a SizedBox, each with
 * the stored modifier and value.
 */
package app.chat;

import base.Unit;
import functions.Function2;
import layout.BoxLayout;
import runtime.Composer;
import runtime.ComposerSetters;
import ui.Modifier;
import widgets.SizedBox;

public final class PermissionScreenContent implements Function2, s9.e_2 {
    public final int variant;
    public final int value;
    public final Modifier modifier;

    public PermissionScreenContent(int i, Modifier modifier, int i5) {
        this.variant = 0;
        this.value = i;
        this.modifier = modifier;
    }

    /**
     * Variant 1: value is later ORed with 1 before being turned into changed flags for the box.
     */
    public PermissionScreenContent(Modifier modifier, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.value = i;
    }

    /**
     * Variant 2: the third argument, not the second, becomes value.
     */
    public PermissionScreenContent(Modifier modifier, int i, int i5) {
        this.variant = 2;
        this.modifier = modifier;
        this.value = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        // Forces a NullPointerException when the flags argument is null; the number itself is not
        // read otherwise.
        number.getClass();
        switch (this.variant) {
            case 0:
                int z = ComposerSetters.updateChangedFlags(1);
                ChatComposables.ContrastOverlay(this.value, z, composer, this.modifier);
                break;
            case 1:
                int iH = ComposerSetters.updateChangedFlags(this.value | 1);
                BoxLayout.box(this.modifier, composer, iH);
                break;
            default:
                SizedBox.render(ComposerSetters.updateChangedFlags(1), this.value, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
