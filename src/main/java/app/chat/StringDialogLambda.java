/*
 * Supplies one composable body per kind value. Each body draws a single piece of dialog content (a
 * string resource, a literal, an icon or a mascot image) when composer.R returns true, and calls
 * composer.U otherwise. The check passes bit 0 of the changed value and whether its low two bits
 * differ from 2. Every branch returns Unit.INSTANCE, and f forwards to invoke, so both entry
 * points give the same result.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import app.theme.MascotArt;
import app.theme.MascotPose;
import b2.t_2;
import e3.c_2;
import e9.Unit;
import s9.Function2;
import y1.a1_2;
import y1.v5_2;
import y1.y0_2;

/**
 * Composable bodies for dialog titles, texts and icons, selected by {@link #kind}.
 * Each body only draws when the composer reports that it cannot skip the group.
 */
public final class StringDialogLambda implements Function2, s9.e_2 {
    /**
     * Fixed at construction with no range check. Values 0 to 28 pick an explicit branch, and any
     * other value, negatives included, falls to the default literal.
     */
    public final int kind;

    public StringDialogLambda(int kind) {
        this.kind = kind;
    }

    /**
     * In every branch composerValue must be a t_2 and changedValue a non-null Integer, or the cast
     * or unboxing throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                t_2 composer = (t_2) composerValue;
                // No branch reads any bits of this value other than bits 0 and 1.
                int intValue = (Integer) changedValue;
                // Example: changed = 2 gives bit 0 = 0, and its low bits equal 2, so the second
                // argument is false. changed = 3 gives bit 0 = 1 and a true second argument.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Resolves the resource through AppText.getString2 with an empty argument
                    // array. Most text branches repeat this lookup and differ only in the resource
                    // id.
                    String text = AppText.getString2(R.string.ms_nombre, new Object[0]);
                    // The text goes first and the composer near the end. The trailing 0, 0, 131070
                    // are passed the same way by every resource-text branch, so a new text branch
                    // can copy this call and change only the string.
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Runs instead of drawing when the check is false. Every branch pairs its draw
                    // with this same fallback.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1 to 4 differ from case 0 only in the resource id passed to
                    // AppText.getString2.
                    String text = AppText.getString2(R.string.ms_borrar_datos, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_eliminaran_llaves_chats_sesion, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_eliminar, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_bloquear, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Draws IconKind.CLOSE instead of text. The second argument is field s of the
                    // y0_2 that composer.j returns for a1_2.a, and the remaining values are passed
                    // as literals.
                    GlyphIcons.drawGlyph(IconKind.CLOSE, ((y0_2) composer.j(a1_2.a)).s, 20, 0.0F, null, null, composer, 390, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 6 and 8 also follow the case 0 pattern with their own resource ids.
                    // Case 7, between them, does not.
                    String text = AppText.getString2(R.string.ms_alias, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the literal "@" with no resource lookup, and passes 6 rather than 0 in
                    // the slot after the composer, as the default branch also does for its
                    // literal.
                    v5_2.b("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.fam_cambiar_nombre, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    // Cases 9 and 10 are identical and both show R.string.ms_nombre_grupo, so
                    // either kind gives the same output. Both write the mask test as 1 & intValue,
                    // which has the same value as intValue & 1.
                    String text = AppText.getString2(R.string.ms_nombre_grupo, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_nombre_grupo, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 11 to 18 follow the case 0 pattern unchanged, varying only the
                    // resource id.
                    String text = AppText.getString2(R.string.ms_agregar_personas, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_mis_dispositivos, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_supervisar_tambien_este_nino, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_cambiar_clave_este_telefono_2, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_usalo_si_perdiste_telefono, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_quitar_este_telefono, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_dejara_recibir_mensajes_cerrara, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_copia_seguridad, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Called with 0 and the composer inside the drawing branch, before the text is
                    // resolved, so it runs only on passes that draw and is skipped whenever
                    // composer.U runs instead.
                    AppUtils.attachViewListener(0, composer);
                    String text = AppText.getString2(R.string.ms_podras_aprobar_sus_contactos, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the mascot in MascotPose.CHEER rather than any text. Cases 5 and 20
                    // are the only explicit branches that show no string.
                    MascotArt.drawMascot(MascotPose.CHEER, 96, null, false, null, composer, 54, 28);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 21, 22, 26 and 28 use the AppText.getString2 lookup, between and after
                    // the c_2.M branches that follow.
                    String text = AppText.getString2(R.string.ms_registro_fallos, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.ms_diagnostico_conexion, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23, 24, 25 and 27 resolve their text through c_2.M, passing the
                    // composer, unlike the AppText.getString2 lookups, which take an empty
                    // argument array and no composer.
                    String text = c_2.M(R.string.ms_rocky_notas, composer);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = c_2.M(R.string.kids_first_title, composer);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = c_2.M(R.string.ms_nota_propia_hint, composer);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.fam131_aviso_titulo, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = c_2.M(R.string.kids_first_text, composer);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = AppText.getString2(R.string.rec_recuperar, new Object[0]);
                    v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                t_2 composer = (t_2) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for kind 29 and above and for any negative kind. Shows a fixed
                    // literal of five dash-separated groups of five X characters followed by a
                    // single X, and passes 6 in the same slot as case 7.
                    v5_2.b("XXXXX-XXXXX-XXXXX-XXXXX-XXXXX-X", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Forwards to invoke, so calling through f draws the same content and returns the same
        // Unit.
        return invoke(p1, p2);
    }
}
