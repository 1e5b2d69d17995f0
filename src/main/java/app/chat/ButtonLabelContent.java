package app.chat;

import com.lanledor.chat.empresas.R;

import core.Unit;
import functions.Function3;
import graphics.Color;
import material.LocalSpacing;
import material.SpacingTokens;
import material.TextComposable;
import modifier.FillElementModifier;
import resources.ImageComposable;
import runtime.Composer;
import ui.ContactCard;

/**
 * Label content for buttons and list items; {@link #variant} selects which label is drawn.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Fixed at construction. Every call of invoke draws the label for this value. Any value
     * outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * There is no range check here. An unknown variant is not rejected; it renders the
     * fx_reacciones_restablecer label from the default branch.
     */
    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * The second argument must be a Composer and the third a Number, or the casts throw
     * ClassCastException. Always returns Unit.INSTANCE, whether the label was drawn or skipped.
     */
    @Override // functions.Function3
    public final Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        int flags;
        String label;
        // Every branch repeats the same skip check before drawing, so a new variant must copy it
        // rather than call text directly.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, flags 16 gives false, while 17 and 0 give true. When shouldCompose
                // returns false, skipGroup runs and nothing is drawn on this call.
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // The last argument has one bit per optional parameter of text, and a set bit
                    // leaves that parameter at its default. 131070 is 0x1FFFE, bits 1 through 16,
                    // so only the text itself is supplied.
                    TextComposable.text(AppText.getString(R.string.app_permitir, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.app_ahora_no, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.app_cerrar, new Object[0]);
                    // 131066 is 131070 with bit 2 cleared, which matches passing Color.LABEL as
                    // the third argument instead of 0L. The 384 before it appears in this file
                    // only next to an explicit Color.LABEL.
                    TextComposable.text(label, null, Color.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ui_cerrar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ui_permitir_camara, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Same resource and arguments as case 3, so the two variants render
                    // identically.
                    label = AppText.getString(R.string.ui_cerrar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // This branch resolves the string through stringResource with the composer,
                    // unlike the AppText.getString branches.
                    TextComposable.text(ImageComposable.stringResource(R.string.fam_detener, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextComposable.text(ImageComposable.stringResource(R.string.fam_abrir_mapa, composer), null, Color.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextComposable.text(ImageComposable.stringResource(R.string.fam_llamar, composer), null, Color.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_continuar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Same resource as case 9, but looked up through stringResource with the
                    // composer instead of AppText.getString.
                    TextComposable.text(ImageComposable.stringResource(R.string.ms_continuar, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    // The color is read from the SpacingTokens under LocalSpacing.key at draw
                    // time, so it follows whatever value is provided there. Bit 2 is again cleared
                    // in the mask.
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Draws through sectionTitle instead of text, so the mask and flag arguments
                    // used in the other branches do not apply here.
                    CallComponentsKt.sectionTitle(ChatUtils.stringOf(R.string.ms_mis_contactos), composer, 0);
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_aun_no_tienes_contactos_2, new Object[0]);
                    // 131064 clears bits 1 and 2, for the modifier and the color. The 48 before it
                    // appears only in this branch, alongside the modifier.
                    TextComposable.text(label, androidx.compose.foundation.layout.a_2.k(FillElementModifier.INSTANCE, 20, 8), ((SpacingTokens) composer.readLocal(LocalSpacing.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Size for the glyph, passed as the fourth argument. 131058 clears bits 2 and
                    // 3 to mark the color and this size as supplied.
                    long iconSize = ContactCard.fontSize(22);
                    // A literal glyph, not a string resource, so it is the same in every locale.
                    label = "⋮";
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).primaryText, iconSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Larger than the 22 used in case 16. The mask 131058 again marks color and
                    // size as supplied.
                    long arrowSize = ContactCard.fontSize(28);
                    label = "‹";
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).primaryText, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_guardar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Variants 10, 13, 19 and 21 all show ms_cancelar. Only 13 differs, by the
                    // secondaryText color.
                    label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_eliminar, new Object[0]);
                    // dangerText comes from the same SpacingTokens, and mask 131066 marks only the
                    // color as supplied.
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).dangerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_compartir_2, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_editar_nombre, new Object[0]);
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 25: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_editar_alias, new Object[0]);
                    TextComposable.text(label, null, ((SpacingTokens) composer.readLocal(LocalSpacing.key)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_quitar_foto, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 27: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.ms_desbloquear, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 28: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextComposable.text(ImageComposable.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Catches every variant not listed above, so removing a case silently turns it into
            // this label rather than an error.
            default: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    label = AppText.getString(R.string.fx_reacciones_restablecer, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
