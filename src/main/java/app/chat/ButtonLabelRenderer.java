/*
 * Builds the label for one of many buttons, and each instance is fixed to one case by the index it
 * is given when constructed. Each call to e unpacks three arguments (a button scope, a composer
 * and an int of flags), runs the case for that index and returns the shared e9.p_2.a value. Within
 * a case, a flag test decides what happens next: either the label text is looked up and passed to
 * y1.v5_2.b with the composer, or composer.U is called instead. Most cases differ only in the
 * string resource and in whether a color read from the composer is passed.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/** Composable text content for the various buttons, selected by {@code caseIndex}. */
public final class ButtonLabelRenderer implements s9.f_2 {

    /**
     * Read on every call to e and never changed after construction. No range is checked, so any
     * value outside 0 to 28 falls through to the default case.
     */
    public final int caseIndex;

    /**
     * Accepts any int, including negatives. The value alone picks the label, so two instances
     * built with the same index render the same way.
     */
    public ButtonLabelRenderer(int i) {
        this.caseIndex = i;
    }

    /**
     * Casts the arguments in order: obj to c1.j1_2, obj2 to b2.t_2 and obj3 to Integer. A wrong
     * type throws ClassCastException, and a null obj3 throws NullPointerException when unboxed.
     * Every branch returns the same e9.p_2.a value, whichever way the flag test goes.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c1.j1_2 buttonScope = (c1.j1_2) obj;
        b2.t_2 composer = (b2.t_2) obj2;
        // Only bits 0 and 4 of this value are read. For intValue 16, intValue & 17 is 16, so the
        // second argument to composer.R is false and the first is 0. For 17 they are true and 1.
        // For 0 the second is true and the first is 0.
        int intValue = ((Integer) obj3).intValue();
        e9.p_2 unit = e9.p_2.a;
        // Indexes 0 to 28 have explicit cases, and several share a label: ms_cerrar in 4, 5, 6, 24
        // and 25; ms_cancelar in 9, 11, 17, 19, 22 and 23; ms_guardar in 8 and 16; ms_continuar in
        // 12 and 14. Changing the text for one index leaves the others as they are.
        switch (caseIndex) {
            case 0: {
                // The string passed names the kind of button. It is "$this$Button" here and in
                // cases 20, 27 and 28, "$this$OutlinedButton" in 1, 2, 3, 24 and the default, and
                // "$this$InkTextButton" in every other case.
                t9.k_2.e(buttonScope, "$this$Button");
                // The label is built only when composer.R returns true. Otherwise composer.U runs,
                // and nothing is passed to y1.v5_2.b in this call.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_actualizar, new Object[0]);
                    // Passes 0L as the third argument and 131070 as the last, the same as every
                    // other case that supplies no color of its own.
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                t9.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_buscar, new Object[0]);
                    // The color is field o of the object that composer.j returns for y1.a1_2.a.
                    // Cases 2 and 24 read the same field, while 3, 10 and 26 read field w instead.
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).o;
                    // When a color is passed as the third argument, the last argument is 131066
                    // instead of the 131070 used with 0L, so the two change together.
                    y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                t9.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_permitir, new Object[0]);
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).o;
                    y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                t9.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_borrar_mis_datos_este, new Object[0]);
                    // Reads field w rather than o, the same field used by cases 10 and 26, while
                    // keeping the OutlinedButton scope name of cases 1 and 2.
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).w;
                    y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 4, 5 and 6 are identical in every argument, so they differ only by the
                    // index that selects them.
                    String label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_licencias, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_guardar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_borrar_todo, new Object[0]);
                    // Uses the same color field w as case 3, but with an InkTextButton scope name
                    // instead of an OutlinedButton one.
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).w;
                    y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_continuar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cambiar_alias, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_continuar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_descargar, new Object[0]);
                    // Case 15 is the only case that passes a modifier, a fixed text color and a
                    // font weight. Both the color and the weight come from static fields rather
                    // than from the composer, and its trailing int arguments (196992, 0, 131032)
                    // differ from every other case's.
                    long textColor = u2.r_2.c;
                    b4.t_2 fontWeight = b4.t_2.Q;
                    // Used both as the corner radius and as the horizontal padding.
                    float inset = 12;
                    k1.d_2 shape = k1.e_2.b(inset);
                    // The modifier is built inside out. e7.a_2.j combines n2.o_2.a with the shape,
                    // androidx.compose.foundation.a_2.b then adds u2.r_2.b(u2.r_2.b, 0.55F) and
                    // u2.j0_2.a, and androidx.compose.foundation.layout.a_2.k finally takes inset
                    // and 6. Changing inset moves both uses of 12 together, while 6 stays fixed.
                    y1.v5_2.b(label,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e7.a_2.j(n2.o_2.a,
                                    shape), u2.r_2.b(u2.r_2.b, 0.55F), u2.j0_2.a), inset, 6), textColor, 0L, fontWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_guardar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Case 18 uses ms_crear_grupo in an InkTextButton scope, while case 20 uses
                    // fam_crear_grupo in a Button scope, so the two are edited separately.
                    String label = AppText.getString(R.string.ms_crear_grupo, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                t9.k_2.e(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The only label here taken from a fam_ resource rather than an ms_ one.
                    String label = AppText.getString(R.string.fam_crear_grupo, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_agregar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cancelar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                t9.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Same ms_cerrar label as cases 4, 5, 6 and 25, but in an OutlinedButton scope
                    // and with color field o passed, so it is the only colored close label.
                    String label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).o;
                    y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_cerrar, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_quitar, new Object[0]);
                    // Third case reading field w, with cases 3 and 10, and the only one of them
                    // that shows ms_quitar.
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).w;
                    y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                t9.k_2.e(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_vincular_otro_telefono, new Object[0]);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                t9.k_2.e(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The only label resolved through e3.c_2.M with the composer passed in, rather
                    // than through AppText.getString with an empty argument array. This case still
                    // passes 0L and 131070 like the other uncolored cases.
                    String label = e3.c_2.M(R.string.chats_add_contact, composer);
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for every caseIndex other than 0 through 28, negatives included, so an
            // out-of-range index shows the ms_copiar_codigo label instead of failing.
            default: {
                t9.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = AppText.getString(R.string.ms_copiar_codigo, new Object[0]);
                    // Unlike the OutlinedButton cases 1, 2, 3 and 24, the default passes no color
                    // and uses 131070 as its last argument.
                    y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
