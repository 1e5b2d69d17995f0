/*
 * Draws one fixed piece of content, either a text label, a literal glyph, a section title or an
 * icon, chosen once by the int given to the constructor and reused on every call. invoke switches
 * on that int. Each branch casts the untyped composer and flags arguments, asks the composer
 * whether to draw, and then either emits its content or skips. Variants 0 to 28 and the default
 * branch work with Composer and mostly TextComposable, and end at the shared return of
 * core.Unit.INSTANCE. Variants 30 to 59 work with b2.t_2, cast and check the scope argument first,
 * and return e9.Unit.INSTANCE from inside their case.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import core.Unit;
import functions.Function3;
import graphics.Color;
import material.LocalSpacing;
import material.SpacingTokens;
import material.TextComposable;
import modifier.FillElementModifier;
import resources.ImageComposable;
import runtime.Composer;
import t9.Intrinsics;
import ui.ContactCard;

/**
 * Label content for buttons and list items; {@link #variant} selects which label is drawn.
 */
public final class ButtonLabelContent implements Function3, s9.f_2 {
    /**
     * Fixed at construction. Every call of invoke draws the label for this value. Any value
     * outside 0 to 28 and 30 to 59, negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * Stores the selector without any range check, so a bad value is accepted here and only shows
     * up later as the default label. The field is final and nothing else is stored, so one
     * instance always draws the same content and can be reused across calls.
     */
    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * scope is only read by variants 30 to 59; the first set and the default ignore it. The
     * composer and flags arguments must match the types the chosen branch casts to, or a
     * ClassCastException is thrown. Variants 30 to 59 need b2.t_2 and an Integer, and the rest
     * need Composer and any Number. Which pair is required therefore depends on the variant, not
     * on the caller.
     */
    @Override // functions.Function3
    public final Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        // Assigned only in the first-set and default branches, from rawFlags. The second set
        // unboxes into its own local changed instead, so flags is never read there.
        int flags;
        // Scratch slot shared by the branches that fetch a string before drawing. Each such branch
        // assigns it right before its one use, so no value carries over between branches or calls.
        String label;
        // Returned by each case from 30 to 59. The first set and the default reach the
        // core.Unit.INSTANCE return at the end instead, so the object a caller gets back depends
        // on the variant.
        e9.Unit unit = e9.Unit.INSTANCE;
        // Never reassigned; the "? true : fallback" form in variants 34, 48 and 49 is the plain test.
        boolean fallback = false;
        // Every case ends in break or return, so no branch falls into the next one. There is no
        // case 29: new ButtonLabelContent(29) goes through the default branch and draws the same
        // label as 60 or -1.
        switch (this.variant) {
            // This is the plain-label pattern that most cases repeat: cast, test, then one text
            // call. Here app_permitir is fetched inline rather than through label, and the text
            // call is the same.
            case 0: {
                Composer composer = (Composer) rawComposer;
                // rawFlags is unboxed through Number, so any numeric box is accepted. A null flags
                // object throws NullPointerException at intValue, before anything is drawn.
                flags = ((Number) rawFlags).intValue();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear;
                // bit 0 alone goes in the first argument. Worked values: flags 16 gives 16 & 17 =
                // 16, so false; flags 17 gives 17 and flags 0 gives 0, both true. The same test
                // guards every first-set branch and the default.
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // When shouldCompose returns false, skipGroup takes the place of drawing. The
                    // break still leads to the shared return, so skipping and drawing return the
                    // same value.
                    composer.skipGroup();
                    break;
                } else {
                    // Every argument after the string is left at null, 0, 0L or false, with 0, 0
                    // and 131070 after the composer. This exact list recurs in every plain text
                    // label of the first set.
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
                    // Passes Color.LABEL as the third argument. The three Color.LABEL cases, 2, 7
                    // and 8, follow the composer with 384, 0 and 131066. Cases that take only a
                    // SpacingTokens colour, such as 12 and 20, keep 0, 0 and 131066, so copy the
                    // whole argument tail when adding a coloured label.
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
                    // Draws ui_cerrar with exactly the arguments of case 5, so variants 3 and 5
                    // render the same. app_cerrar in case 2 is a different string id.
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
                    // The only branch that draws ui_permitir_camara; case 0 draws app_permitir, a
                    // separate id.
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
                    // Resolves the string through ImageComposable.stringResource with the
                    // composer, instead of AppText.getString with an empty argument array. Cases
                    // 7, 8, 11 and 28 fetch their strings the same way.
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
                    // fam_abrir_mapa is fetched through stringResource and tinted with
                    // Color.LABEL, combining the lookup of case 6 with the colour form of case 2.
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
                    // fam_llamar uses the same form as case 7: a stringResource lookup plus
                    // Color.LABEL and the 384, 0, 131066 tail.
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
                    // ms_continuar comes through AppText.getString here; case 11 shows the same id
                    // but fetches it through stringResource with the composer.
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
                    // First of the first-set ms_cancelar labels. Cases 10, 19 and 21 are identical
                    // plain texts, while 13 shows the same id tinted with secondaryText.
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
                    // Same string id as case 9, looked up through stringResource with the
                    // composer; the argument list is the plain all-default form.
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
                    // The colour is read on each draw from the composer's local under
                    // LocalSpacing.key and cast to SpacingTokens, so any other stored type throws
                    // ClassCastException. Cases 13, 15, 16, 17, 20, 24 and 25 read it the same
                    // way, picking primaryText, secondaryText, dangerText or accentText. Case 23
                    // shows ms_cerrar with no colour at all.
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
                    // Same id as 10, 19 and 21 but with secondaryText from the SpacingTokens
                    // local, so it differs from them only in colour.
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
                    // Draws through CallComponentsKt.sectionTitle rather than a text call, with
                    // the string fetched by ChatUtils.stringOf and 0 as the last argument.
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
                    // The only first-set text with a non-null second argument,
                    // androidx.compose.foundation.layout.a_2.k(FillElementModifier.INSTANCE, 20,
                    // 8). With it, the integers after the composer become 48, 0 and 131064, and
                    // the colour comes from secondaryText.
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
                    // ContactCard.fontSize(22) is passed as the fourth argument, a slot the other
                    // first-set texts leave at 0L, except case 17. With both colour and this value
                    // set, the tail becomes 3078, 0 and 131058, as in case 17 and the second-set
                    // case 34.
                    long iconSize = ContactCard.fontSize(22);
                    // A literal glyph rather than a resource id, so it goes through no string
                    // lookup and stays the same for every locale.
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
                    // Same form as case 16, with the ‹ glyph and fontSize(28). Variant 34 draws
                    // the same character, written there as a Unicode escape, at a size from
                    // aa.j_2.z(30).
                    long arrowSize = ContactCard.fontSize(28);
                    label = "‹";
                    // The arrow size is computed on each draw and passed in the fourth slot, next
                    // to primaryText.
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
                    // ms_guardar in the plain form. Case 20 right after it shows ms_eliminar in
                    // dangerText, and 19 and 21 are plain ms_cancelar labels.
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
                    // ms_cancelar, identical to cases 10 and 21.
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
                    // dangerText from the SpacingTokens local tints ms_eliminar. Variant 37 in the
                    // second set draws the same id with no colour argument.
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
                    // ms_compartir_2 in the plain form; this is the only branch that uses this id.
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
                    // ms_cerrar with no colour, unlike case 12, which shows the same id in
                    // primaryText. Variants 42 and 50 in the second set also draw it.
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
                    // accentText from the SpacingTokens local. Case 25 uses the same colour and
                    // arguments and differs only in drawing ms_editar_alias.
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
                    // ms_editar_alias with accentText and the same 0, 0, 131066 tail as case 24.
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
                    // ms_quitar_foto in the plain form; variant 30 draws ms_quitar, a different
                    // id.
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
                    // Fetches R.string.cancel through stringResource, a different id from the
                    // ms_cancelar labels elsewhere in the switch.
                    TextComposable.text(ImageComposable.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Variants 30 to 59 are the second set of labels: variant 30 + k draws what the
            // comments below call case k, and 59 is that set's fallback (ms_aceptar). They return
            // directly.
            case 30:
                {
                    // scope is cast to c1.j1_2 before the check, so a scope of another type throws
                    // ClassCastException here. A null scope passes the cast and reaches
                    // checkNotNullParameter under the name $this$InkTextButton. Most second-set
                    // cases use this type; 36 casts to c1.x_2, and 47, 51 and 58 cast to e1.d_2.
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    // Cast to Integer, not Number as in the first set. A Long or other box throws
                    // ClassCastException, and a null flags object throws NullPointerException when
                    // unboxed.
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    // Same test as the first set, with 0x11 written for 17. When R returns false,
                    // U runs in place of drawing.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Arrays.copyOf(args, 0) below hands getString a new array of length 0, so
                        // no format arguments are supplied.
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // The argument tail is 0, 0, 131070, the same all-default list as the
                        // first set's plain labels.
                        y1.v5_2.b(AppText.getString(R.string.ms_quitar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    // This return also runs after U, so a skipped draw and a completed one hand
                    // the caller the same e9 unit.
                    return unit;
                }
            case 31:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_cancelar. Variants 33, 38, 40, 41 and 44 draw the same id with the
                        // same arguments and receiver name, so all six render alike.
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 32:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_salir in the all-default form; this is the only branch that uses this
                        // id.
                        y1.v5_2.b(AppText.getString(R.string.ms_salir, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 33:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 34:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The size value comes from aa.j_2.z(30) and is passed in the fourth slot,
                        // which case 17 fills from ContactCard.fontSize(28).
                        long fontSize = aa.j_2.z(30);
                        // The third argument is field q of the value composer.j returns for
                        // y1.a1_2.a, looked up on each draw. The tail 3078, 0, 131058 matches
                        // cases 16 and 17.
                        y1.v5_2.b("\u2039", null, ((y1.y0_2) composer.j(y1.a1_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 35:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_aceptar, the same id and arguments as variant 59. The two differ only
                        // in the receiver name given to checkNotNullParameter: $this$InkTextButton
                        // here and $this$Button there.
                        y1.v5_2.b(AppText.getString(R.string.ms_aceptar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 36:
                {
                    c1.x_2 receiver = (c1.x_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    // The only case that casts scope to c1.x_2 and checks it as $this$GlassCard.
                    Intrinsics.checkNotNullParameter(receiver, "$this$GlassCard");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // Puts field j of the composer.j(y1.a6_2.a) value in the slot just before
                        // the composer, which other text calls leave null, and ends with 65534
                        // rather than 131070.
                        y1.v5_2.b(AppText.getString(R.string.ms_fondo_este_chat, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).j, composer, 0, 0, 65534);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 37:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_eliminar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 38:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 39:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    // Uses the $this$OutlinedButton receiver name, shared with 45, 50, 52, 55 and
                    // 56; the receiver type stays c1.j1_2.
                    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // The third argument is field w of the composer.j(y1.a1_2.a) value, where
                        // 45, 50, 52, 55 and 56 take field o. The tail is 0, 0, 131066 in all six.
                        y1.v5_2.b(AppText.getString(R.string.kid_restablecer, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 40:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 41:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 42:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_cerrar in the all-default form. Variant 50 draws the same id but sets
                        // field o as the third argument.
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 43:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_enviar_reporte in the all-default form; this is the only branch that
                        // uses this id.
                        y1.v5_2.b(AppText.getString(R.string.ms_enviar_reporte, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 44:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 45:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_tengo_pin with field o. Variants 52, 55 and 56 repeat this exact form
                        // with other ids, and 50 uses it for ms_cerrar.
                        y1.v5_2.b(AppText.getString(R.string.ms_tengo_pin, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 46:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_borrar_historial in the all-default form, under the
                        // $this$InkTextButton receiver name.
                        y1.v5_2.b(AppText.getString(R.string.ms_borrar_historial, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 47:
                {
                    // scope is cast to e1.d_2 and checked as $this$item, the receiver type and
                    // name shared with 51 and 58.
                    e1.d_2 itemScope = (e1.d_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        label = AppText.getString(R.string.ms_contactos, Arrays.copyOf(args, 0));
                        // Two composer.j lookups run before the call. Field i of the y1.a6_2.a
                        // value goes in the slot before the composer, and field s of the y1.a1_2.a
                        // value goes in the third slot.
                        x3.n0_2 style = ((y1.z5_2) composer.j(y1.a6_2.a)).i;
                        long color = ((y1.y0_2) composer.j(y1.a1_2.a)).s;
                        // The second argument is a_2.n(n2.o_2.a, 20, 16, 0.0F, 4, 4). With both it
                        // and the slot before the composer set, the tail becomes 48, 0, 65528.
                        y1.v5_2.b(label, androidx.compose.foundation.layout.a_2.n(n2.o_2.a, 20, 16, 0.0F, 4, 4), color, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 48:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Draws an icon instead of text: IconKit.icon with IconKind.PHONE, field a
                        // of the composer.j(y1.a1_2.a) value, and the fixed 22, 1.5F, 3462 and 48.
                        // Case 49 is the same call with IconKind.VIDEO.
                        IconKit.icon(IconKind.PHONE, ((y1.y0_2) composer.j(y1.a1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 49:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        IconKit.icon(IconKind.VIDEO, ((y1.y0_2) composer.j(y1.a1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 50:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_cerrar with field o, so it differs from variant 42, which draws the
                        // same id with an all-default tail.
                        y1.v5_2.b(AppText.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 51:
                {
                    e1.d_2 itemScope = (e1.d_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_contactos again, the id that case 47 draws as text, but here it is
                        // handed to ContactsListKt.sectionTitle with null and 0.
                        ContactsListKt.sectionTitle(AppText.getString(R.string.ms_contactos, Arrays.copyOf(args, 0)), null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 52:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_mi_madre_padre_esta with field o and the 0, 0, 131066 tail, checked
                        // as $this$OutlinedButton.
                        y1.v5_2.b(AppText.getString(R.string.ms_mi_madre_padre_esta, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 53:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    // Uses the $this$Button receiver name, shared with 54 and 59.
                    Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_actualizar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 54:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_enviar_solicitud, also all-default; among the $this$Button cases,
                        // only the string id changes.
                        y1.v5_2.b(AppText.getString(R.string.ms_enviar_solicitud, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 55:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_invitar_enlace with field o; case 56 below uses the identical form
                        // for ms_escanear_qr_invitacion.
                        y1.v5_2.b(AppText.getString(R.string.ms_invitar_enlace, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 56:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_escanear_qr_invitacion, Arrays.copyOf(args, 0)), null,
                                ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 57:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        // ms_usar in the all-default form; this is the only branch using this id.
                        y1.v5_2.b(AppText.getString(R.string.ms_usar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 58:
                {
                    e1.d_2 itemScope = (e1.d_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Like 34, 48 and 49, this case builds no args array.
                        // ChatUtils.getStringRes fetches ms_solicitudes, and
                        // ContactsListKt.sectionHeader receives it with 0.
                        ContactsListKt.sectionHeader(ChatUtils.getStringRes(R.string.ms_solicitudes), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // The second set's fallback: ms_aceptar.
            case 59:
                {
                    c1.j1_2 receiver = (c1.j1_2) scope;
                    b2.t_2 composer = (b2.t_2) rawComposer;
                    int changed = (Integer) rawFlags;
                    Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        y1.v5_2.b(AppText.getString(R.string.ms_aceptar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Uses the first-set types, so a caller with a variant outside every case must still
            // pass a Composer and a Number, not the b2.t_2 and Integer of 30 to 59.
            default: {
                Composer composer = (Composer) rawComposer;
                flags = ((Number) rawFlags).intValue();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    // fx_reacciones_restablecer in the plain form; no numbered case uses this id.
                    label = AppText.getString(R.string.fx_reacciones_restablecer, new Object[0]);
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        // Shared exit for the first set and the default, reached after drawing and after skipping
        // alike.
        return Unit.INSTANCE;
    }

    /**
     * Forwards all three arguments to invoke unchanged, so calling e or invoke with the same
     * arguments runs the same branch and returns the same object.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
