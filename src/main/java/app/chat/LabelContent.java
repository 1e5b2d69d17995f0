/*
 * Supplies a piece of text as a two-argument function: invoke takes a b2.t_2 and an Integer, and
 * for most kinds passes one string to y1.v5_2.b. The string is the label given to the constructor
 * when one was given; otherwise a string resource is picked by kind. Resources are fetched either
 * through e3.c_2.M, which takes the composer argument, or through AppText.getString with no format
 * arguments. f forwards to invoke, so both entry points behave the same.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2, s9.e_2 {
    /**
     * Each value from 0 to 28 has its own case; any other value, negatives included, takes the
     * default branch (pl_anual). It is not read when label is non-null.
     */
    public final int kind;
    // A button label given as text rather than by kind.
    public final String label;

    /**
     * label stays null, so invoke always switches on the kind given here.
     */
    public LabelContent(int i) {
        this.kind = i;
        this.label = null;
    }

    /**
     * With a non-null label, the kind argument is stored but invoke never looks at it. Passing
     * null as label behaves exactly like LabelContent(int).
     */
    public LabelContent(String label, int i) {
        this.kind = i;
        this.label = label;
    }

    /**
     * Every path returns Unit.INSTANCE. The first argument must be a b2.t_2 and the second an
     * Integer, or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b2.t_2 composer;
        int changed;
        // A non-null label takes precedence over kind and is passed to y1.v5_2.b unchanged, with
        // no resource lookup.
        if (this.label != null) {
            composer = (b2.t_2) composerArg;
            changed = ((Integer) changedArg).intValue();
            // Both arguments of R come from the change bits: changed & 1 is the low bit, and
            // (changed & 3) != 2 is false only when the two low bits are 1 then 0. For changed =
            // 3, R gets (1, true); for changed = 2, it gets (0, false); for changed = 6, 6 & 3 =
            // 2, so it also gets (0, false). Only a true result leads to the text call.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                // Every text call passes the same trailing arguments; they differ only in the
                // string and, in case 6, in the argument right after the composer.
                y1.v5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                // When R returns false, U is the only call, so the string lookup is skipped as
                // well and no resource is read.
                composer.U();
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 0 fetches link_recovery_key through e3.c_2.M with the composer. Cases 3
                    // to 5 and everything from 21 on use the same route.
                    y1.v5_2.b(e3.c_2.M(R.string.link_recovery_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Cases 1 and 2 never call y1.v5_2.b: when R returns true nothing happens, and
                // when it returns false only U runs.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Same body as case 1, so kinds 1 and 2 give the same result here.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 3, 4 and 5 follow case 0 and differ only in the resource: create_name,
                    // alias_name_help and create_alias.
                    y1.v5_2.b(e3.c_2.M(R.string.create_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y1.v5_2.b(e3.c_2.M(R.string.alias_name_help, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y1.v5_2.b(e3.c_2.M(R.string.create_alias, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The only literal string in this switch, so no resource lookup happens. It is
                    // also the only call that passes 6, not 0, after the composer.
                    y1.v5_2.b("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 7: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 to 20 fetch their text through AppText.getString instead of
                    // e3.c_2.M, so the composer is not used for the lookup. Arrays.copyOf(args, 0)
                    // gives another empty array, so no format arguments are supplied.
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.ms_licencias_codigo_abierto, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // Like case 7, cases 8, 9 and 10 differ only in the resource: org_salir,
                    // org_invitar and org_alias.
                    y1.v5_2.b(AppText.getString(R.string.org_salir, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.org_invitar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.org_alias, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // Kinds 11, 12 and 16 all show org_departamento, so editing that resource
                    // changes all three.
                    y1.v5_2.b(AppText.getString(R.string.org_departamento, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // Same text as case 11.
                    y1.v5_2.b(AppText.getString(R.string.org_departamento, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // Cases 13, 14 and 15 use org_dar_baja, org_nuevo_canal and org_nombre_canal
                    // through the same AppText route.
                    y1.v5_2.b(AppText.getString(R.string.org_dar_baja, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.org_nuevo_canal, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.org_nombre_canal, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // The third kind that shows org_departamento, after 11 and 12.
                    y1.v5_2.b(AppText.getString(R.string.org_departamento, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // Cases 17, 18 and 19 use org_crear, org_nombre and org_buscar through the
                    // same AppText route.
                    y1.v5_2.b(AppText.getString(R.string.org_crear, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.org_nombre, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    y1.v5_2.b(AppText.getString(R.string.org_buscar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    // Case 20 is the last one resolved through AppText.getString.
                    y1.v5_2.b(AppText.getString(R.string.org_retencion, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // From case 21 on, lookups go back to e3.c_2.M with the composer, as in cases
                    // 0 and 3 to 5.
                    y1.v5_2.b(e3.c_2.M(R.string.pc_correo_opcional, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kinds 22 and 28 both show pl_mensual; kind 23 and the default branch both
                    // show pl_anual.
                    y1.v5_2.b(e3.c_2.M(R.string.pl_mensual, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y1.v5_2.b(e3.c_2.M(R.string.pl_anual, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 24 to 27 each use their own resource: pl_canjear_titulo,
                    // pl_codigo_ejemplo, plus_titulo and plus_detalle.
                    y1.v5_2.b(e3.c_2.M(R.string.pl_canjear_titulo, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y1.v5_2.b(e3.c_2.M(R.string.pl_codigo_ejemplo, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y1.v5_2.b(e3.c_2.M(R.string.plus_titulo, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y1.v5_2.b(e3.c_2.M(R.string.plus_detalle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same text and call as case 22.
                    y1.v5_2.b(e3.c_2.M(R.string.pl_mensual, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                composer = (b2.t_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Reached by kind 29 and by any value outside 0 to 28; it gives the same text
                    // as case 23.
                    y1.v5_2.b(e3.c_2.M(R.string.pl_anual, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Forwards both arguments unchanged, so calling f or invoke gives the same result for every
     * kind and label.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
