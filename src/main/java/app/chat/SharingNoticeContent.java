/*
 * Supplies three composable bodies that share text and onClick. Kind 0 lays out a full-width row
 * with a weighted message built from R.string.fam_compartiendo_hasta and text, followed by a text
 * button. Kind 1 lays out a padded box holding a column with a fixed heading, an optional detail
 * line from text, and a button. Any other kind delegates to LockScreens.lockedContent. The
 * three-argument constructors produce kind 2, the four-argument ones take kind as given, and the
 * Function0 forms adapt the action first. In kinds 0 and 1, each composer.d0 is later matched by
 * composer.p(true), and each composer.a0 by composer.p(false).
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import core.LockLambdas;
import core.LockScreens;
import ui.AppButtons;

public final class SharingNoticeContent implements s9.e_2 {
    /**
     * 0 gives the row notice and 1 the boxed notice; 2 or any other value uses
     * LockScreens.lockedContent.
     */
    public final int kind;
    public final String text;
    public final s9.a_2 onClick;

    /**
     * This form yields kind 2, the LockScreens branch.
     */
    public SharingNoticeContent(String text, s9.a_2 onClick, int changed) {
        this.kind = 2;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * kind is taken as given, so kinds 0 and 1 are reachable only through this form and its
     * Function0 counterpart.
     */
    public SharingNoticeContent(String text, s9.a_2 onClick, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    // The same two forms for callers holding the action as a Kotlin Function0.
    public SharingNoticeContent(String text, kotlin.jvm.functions.Function0 onClick, int changed) {
        // An onClick that already implements s9.a_2 is cast and reused; otherwise a method
        // reference to its invoke wraps it.
        this(text, onClick instanceof s9.a_2 ? (s9.a_2) onClick : onClick::invoke, changed);
    }

    public SharingNoticeContent(String text, kotlin.jvm.functions.Function0 onClick, int kind, byte marker) {
        this(text, onClick instanceof s9.a_2 ? (s9.a_2) onClick : onClick::invoke, kind, marker);
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    int changed = (Integer) second;
                    // Same skip test as the other composables: for example, changed = 2 passes (0,
                    // false) to composer.R and leads to composer.U.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c1.d_2.n(androidx.compose.foundation.layout.c_2.d(n2.o_2.a,
                                1.0F)), 16, 6);
                        n2.i_2 verticalAlignment = n2.c_2.T;
                        c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, rowModifier);
                        m3.i_2 nodeFactory = m3.j_2.b;
                        composer.d0();
                        // When composer.S is true, the row node is created through composer.k with
                        // nodeFactory; otherwise composer.n0 is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, rowPolicy, m3.j_2.f);
                        b2.b_2.w(composer, locals, m3.j_2.e);
                        m3.h_2 setCompositeKey = m3.j_2.g;
                        // The composite key is written when composer.S is set or when composer.O
                        // holds a different value, so an unchanged key is not written again.
                        if (composer.S || !t9.k_2.a(composer.O(), compositeKey)) {
                            a0.f_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        b2.b_2.w(composer, materialized, m3.j_2.d);
                        Object[] args = new Object[1];
                        args[0] = text;
                        // text fills the single format argument of the message string.
                        String message = e3.c_2.N(R.string.fam_compartiendo_hasta, args, composer);
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the message take the row's remaining
                        // width, leaving the button at its own size.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        x3.n0_2 textStyle = ((y1.z5_2) composer.j(y1.a6_2.a)).k;
                        y1.v5_2.b(message, weight, ((y1.y0_2) composer.j(y1.a1_2.a)).m, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 65528);
                        j2.d_2 buttonContent = SharedLambdas.sharingButtonContent;
                        AppButtons.textButton(onClick, null, false, null, buttonContent, composer, 24576, 14);
                        // Closes the row opened by composer.d0 above, after the button, so the
                        // button stays inside the row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.o_2 baseModifier = n2.o_2.a;
                        n2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(c1.d_2.m(baseModifier), 24);
                        k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.N, false);
                        int compositeKey = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
                        m3.i_2 nodeFactory = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m3.h_2 setPolicy = m3.j_2.f;
                        b2.b_2.w(composer, boxPolicy, setPolicy);
                        m3.h_2 setLocals = m3.j_2.e;
                        b2.b_2.w(composer, locals, setLocals);
                        m3.h_2 setCompositeKey = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), compositeKey)) {
                            a0.f_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, materialized, setModifier);
                        n2.h_2 horizontalAlignment = n2.c_2.W;
                        // The column spaces its children 16 apart and sits inside the box, reusing
                        // nodeFactory and the same setters.
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(16), horizontalAlignment, composer, 54);
                        int columnKey = Long.hashCode(composer.T);
                        b2.u1_2 columnLocals = composer.l();
                        n2.r_2 columnMaterialized = n2.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, columnPolicy, setPolicy);
                        b2.b_2.w(composer, columnLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), columnKey)) {
                            a0.f_2.q(columnKey, composer, columnKey, setCompositeKey);
                        }
                        b2.b_2.w(composer, columnMaterialized, setModifier);
                        b2.y2_2 typography = y1.a6_2.a;
                        // The heading is fixed; only the line below depends on text.
                        y1.v5_2.b("Lumaro Talk est\u00e1 bloqueado", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((y1.z5_2) composer.j(typography)).f, composer, 6, 0, 65534);
                        String detail = text;
                        // A null text skips the detail line. Each branch opens composer.a0 with
                        // its own integer, and both are closed by composer.p(false) below.
                        if (detail != null) {
                            composer.a0(1041113179);
                            y1.v5_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(typography)).k,
                                    composer, 0, 0, 65534);
                        } else {
                            composer.a0(2008317025);
                        }
                        composer.p(false);
                        n2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 48, 0.0F, 2);
                        y1.q3_2.b(onClick, buttonModifier, false, null, null, null, null, null, LockLambdas.buttonContent, composer, 805306416, 508);
                        // The first close ends the column and the second ends the box, the reverse
                        // of the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) first;
                    // The changed value passed on is b2.b_2.z(1), whatever second holds.
                    int changed = b2.b_2.z(1);
                    LockScreens.lockedContent(text, onClick, composer, changed);
                    return e9.p_2.a;
                }
        }
    }
}
