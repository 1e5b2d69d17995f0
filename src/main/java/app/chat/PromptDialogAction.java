/*
 * Emits one of thirty fixed pieces of content, with the kind given at construction choosing which.
 * Each call takes a b2.Composer and an Integer; when composer.R returns true, most branches pass a
 * string from AppText.getString2 to y1.TextKt.b, kind 18 adds a theme color, text style and
 * modifier, and kind 20 calls IconHelper.drawGlyph instead. When composer.R returns false,
 * composer.U is called and nothing else. f only forwards to invoke.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class PromptDialogAction implements s9.Function2, s9.e_2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public PromptDialogAction(int i) {
        this.kind = i;
    }

    @Override // s9.Function2
    public final Object invoke(Object obj, Object changed) {
        // Both arguments are cast without checks, so a caller passing anything other than a
        // b2.Composer and an Integer gets a ClassCastException before any branch runs.
        b2.Composer composer = (b2.Composer) obj;
        // Only the two lowest bits of this Integer are read, by the guard at the top of every
        // branch.
        int intValue = ((Integer) changed).intValue();
        // Read once here because every branch, whether its guard passes or not, ends at the same
        // return of this value.
        e9.Unit unit = e9.Unit.a;
        switch (this.kind) {
            case 0:
                // The guard passes the lowest bit of changed and whether its two lowest bits
                // differ from binary 10. For example changed 0 gives R(0, true), 1 gives R(1,
                // true), 2 gives R(0, false), and 6, whose low bits are also 10, gives R(0,
                // false); higher bits never matter.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // An empty array is copied with Arrays.copyOf to a new empty array, so
                    // getString2 receives the resource id and zero extra arguments; every text
                    // branch does the same.
                    Object[] args = new Object[0];
                    // Apart from the text, every argument is the same fixed run of zeros, nulls
                    // and false ending in 131070, with the composer in the fifteenth position;
                    // kinds 0 to 17, 19, 21 to 28 and the default repeat this exact call with only
                    // the resource id changed.
                    y1.TextKt.b(AppText.getString2(R.string.rec_tu_codigo, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Reached when composer.R returns false; in that case no string is looked up
                    // and nothing is passed to y1.TextKt.b.
                    composer.U();
                    break;
                }
            // Kind 1 differs from kind 0 only in its resource id; the guard, the empty arguments
            // and the fixed trailing values are identical.
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args2 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.rec_recuperar, Arrays.copyOf(args2, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Kinds 2 through 17 keep the same shape, each branch ending in its own break, so no
            // case falls through into the next.
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args3 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.kids131_pasar, Arrays.copyOf(args3, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args4 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.kid_cambiar_su_nombre, Arrays.copyOf(args4, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 4:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args5 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_nombre, Arrays.copyOf(args5, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args6 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.kid_enlace_invitacion, Arrays.copyOf(args6, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 6:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args7 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_pin_4_8_digitos, Arrays.copyOf(args7, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 7:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args8 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.kid_idioma_su_app, Arrays.copyOf(args8, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 8:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args9 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.kid_restablecer_titulo, Arrays.copyOf(args9, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 9:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args10 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_verificar_seguridad, Arrays.copyOf(args10, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 10:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args11 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_fondo_este_chat, Arrays.copyOf(args11, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 11:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args12 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_miembros, Arrays.copyOf(args12, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 12:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args13 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.fam_cambiar_nombre, Arrays.copyOf(args13, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 13:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args14 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_su_cuenta_pasara_ser, Arrays.copyOf(args14, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 14:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args15 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_agregar_personas, Arrays.copyOf(args15, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 15:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args16 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_quitar_personas, Arrays.copyOf(args16, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 16:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args17 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_salir_grupo, Arrays.copyOf(args17, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 17:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args18 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_reportar, Arrays.copyOf(args18, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Kind 18 is the one text branch that fills extra arguments: a modifier, a color and a
            // text style, and it passes 48 and 65528 where the others pass 0 and 131070.
            case 18:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args19 = new Object[0];
                    String text = AppText.getString2(R.string.ms_cifrado_extremo_extremo, Arrays.copyOf(args19, 0));
                    // The color is field m of the y1.y0_2 object that composer.j returns for
                    // y1.a1_2.a; it is read afresh on each call where the guard passes.
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).m;
                    // The text style is field l of the y1.z5_2 object returned by composer.j for
                    // y1.a6_2.a, and it fills the fourteenth position, which every other text
                    // branch leaves null.
                    x3.TextStyle textStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).l;
                    // n2.Modifier.a is passed with 14 and 6 to
                    // androidx.compose.foundation.layout.a_2.k, and that result fills the second
                    // position, which every other text branch leaves null.
                    y1.TextKt.b(text, androidx.compose.foundation.layout.a_2.k(n2.Modifier.a, 14, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Kind 19 returns to the plain pattern, with no modifier, color or style.
            case 19:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args20 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_tomar_foto, Arrays.copyOf(args20, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Kind 20 is the only branch that calls no getString2: it passes IconKind.CAMERA,
            // field a of the same y1.y0_2 object kind 18 reads, and the numbers 20 and 1.5f to
            // IconHelper.drawGlyph.
            case 20:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    IconHelper.drawGlyph(IconKind.CAMERA, (((y1.y0_2) composer.j(y1.a1_2.a)).a), 20, 1.5f, null, null, composer, 3462, 48);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Kinds 21 to 27 repeat the plain pattern, each with a resource id used by no other
            // kind.
            case 21:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args21 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_galeria, Arrays.copyOf(args21, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 22:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args22 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_foto_calidad_original, Arrays.copyOf(args22, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 23:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args23 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_video, Arrays.copyOf(args23, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 24:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args24 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_documento, Arrays.copyOf(args24, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 25:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args25 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_borrar_datos, Arrays.copyOf(args25, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 26:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args26 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_mensaje_cifrado, Arrays.copyOf(args26, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 27:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args27 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_codigo_telefono_nino, Arrays.copyOf(args27, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Kind 28 passes R.string.ms_quitar_personas, the same id as kind 15, so both kinds
            // hand the same string to y1.TextKt.b.
            case 28:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args28 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_quitar_personas, Arrays.copyOf(args28, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Any kind not matched above, including values below 0 or above 28, lands here and
            // uses R.string.ms_dejara_recibir_mensajes_nuevos.
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args29 = new Object[0];
                    y1.TextKt.b(AppText.getString2(R.string.ms_dejara_recibir_mensajes_nuevos, Arrays.copyOf(args29, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns the value read at the top whatever kind
        // ran and whether the guard passed.
        return unit;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
