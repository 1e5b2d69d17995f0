/*
 * Turns a variant number fixed at construction into one text label for a composable call. invoke
 * casts its second and third arguments to a b2.t_2 composer and a Number of change flags, then
 * passes them to composer.R. If R returns true, it resolves one string resource and hands it with
 * the composer to y1.v5_2.b; otherwise it calls composer.U. Variants 0 to 28 each have a case, any
 * other value falls to the default, and several cases share a resource. The variant is the only
 * state, and e forwards to invoke, so both entry points behave the same.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import e9.Unit;
import s9.Function3;

/** Label content for the app's buttons; the variant selects which label is shown. */
public final class ButtonContent implements Function3, s9.f_2 {
    /**
     * Chooses the case in invoke. It is final and set once, so a given instance always produces
     * the same label, and any value outside 0 to 28, negatives included, selects the default
     * label.
     */
    public final int variant;

    /**
     * Accepts any int without checking; range handling happens only in the switch of invoke.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each case repeats the same steps with a different resource: cast the arguments, test the
     * change flags through composer.R, then either emit the label or call composer.U, and return
     * Unit.INSTANCE. A composerArg that is not a b2.t_2, or a changedArg that is not a Number,
     * throws ClassCastException, and a null changedArg throws NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The same Unit.INSTANCE is returned from every branch, whether or not a label was
        // emitted.
        Unit unit = Unit.INSTANCE;
        // Only cases 0 to 2 read this flag, and since it stays false, "? true : fallback" in those
        // conditions reduces to the plain comparison that cases 3 onward use.
        boolean fallback = false;
        switch (variant) {
            case 0: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // R receives the low bit of changed and whether the bits masked by 0x11 differ
                // from exactly 16. For changed = 17, 17 & 1 is 1 and 17 & 0x11 is 17, so the
                // second argument is true; for changed = 16 or 18, the masked value is 16 and the
                // low bit is 0, so both arguments are false-like.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // The label is resolved through e3.c_2.M with the composer, unlike cases 3 and
                    // later, which use StringResources.getString2. Of the eighteen arguments, only
                    // the label, the composer in fifteenth place and the final 131070 vary in
                    // shape across cases; the rest are literal zeros, nulls and false.
                    y1.v5_2.b(e3.c_2.M(R.string.link_button, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when R returns false; no label call is made on this path, and the
                    // method still returns Unit.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Unlike case 0, the third argument is the o field of the y1.y0_2 object that
                    // composer.j returns for y1.a1_2.a, and the last argument is 131066 instead of
                    // 131070. Those two numbers differ only in the bit worth 4, and every case
                    // that supplies this third argument uses 131066 while the others use 131070.
                    y1.v5_2.b(e3.c_2.M(R.string.link_choose_file, composer), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Same argument set as case 1, with the welcome_link resource.
                    y1.v5_2.b(e3.c_2.M(R.string.welcome_link, composer), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // From here on, the condition is written without the fallback operand, which gives
                // the same result as in cases 0 to 2.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // getString2 receives the resource id and an empty Object array, so no format
                    // arguments are supplied; every case from 3 through the default uses this
                    // form.
                    y1.v5_2.b(StringResources.getString2(R.string.ui_cerrar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Passes the composer.j value as the third argument, paired with 131066 as in
                    // case 1.
                    y1.v5_2.b(StringResources.getString2(R.string.ms_aceptar, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_rechazar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Case 18 uses the same org_invitar resource with the composer.j third
                    // argument, so these two variants emit the same text through different
                    // argument sets.
                    y1.v5_2.b(StringResources.getString2(R.string.org_invitar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // ms_cancelar is also used by variants 15, 17 and 22 and by the default, so
                    // changing the resource id here alone leaves those labels unchanged.
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cancelar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.org_escribir, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The ms_cerrar label also appears in variants 23 and 27; case 3 uses the
                    // separate ui_cerrar resource.
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cerrar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.org_nuevo_canal, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_guardar, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 14 repeats this call exactly, so variants 12 and 14 yield identical
                    // output.
                    y1.v5_2.b(StringResources.getString2(R.string.org_dar_baja, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.fam_abrir, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.org_dar_baja, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cancelar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 21 makes the same call with org_crear_boton.
                    y1.v5_2.b(StringResources.getString2(R.string.org_crear_boton, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cancelar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.org_invitar, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // org_todo_departamento appears in this case only.
                    y1.v5_2.b(StringResources.getString2(R.string.org_todo_departamento, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // org_crear is a different resource from the org_crear_boton used in variants
                    // 16 and 21, and this case also passes the composer.j value.
                    y1.v5_2.b(StringResources.getString2(R.string.org_crear, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.org_crear_boton, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cancelar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cerrar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // ms_cambiar appears only in variant 24.
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cambiar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The last case that passes the composer.j value together with 131066.
                    y1.v5_2.b(StringResources.getString2(R.string.org_exportar, new Object[0]), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.org_salir, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cerrar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 28 repeats variant 26 exactly, with org_salir.
                    y1.v5_2.b(StringResources.getString2(R.string.org_salir, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Catches every variant other than 0 to 28, including negative numbers, and shows
            // ms_cancelar with the plain argument set, so an out-of-range variant still renders a
            // label instead of failing.
            default: {
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y1.v5_2.b(StringResources.getString2(R.string.ms_cancelar, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Overrides an interface method by forwarding its three arguments unchanged to invoke, so any
     * change to invoke also changes what e returns.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
