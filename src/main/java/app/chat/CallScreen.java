/*
 * Either builds the incoming-call content itself or hands the same four values to
 * Screens.IncomingCall, depending on which constructor made the instance. With variant 0, f() lays
 * out a centred column holding an avatar, a title, a status line and, pushed to the bottom by a
 * weighted spacer, a row of buttons. Nothing is laid out when visible is false. answering switches
 * both the status text and the buttons: while answering only the reject button appears, and
 * otherwise an accept button follows it. onReject and onAccept are handed to the buttons and are
 * not called in this file.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class CallScreen implements s9.e_2 {
    public final int variant;
    public final boolean visible;
    public final boolean answering;
    public final s9.a_2 onReject;
    public final s9.a_2 onAccept;

    /**
     * Makes the variant whose f() lays out the screen itself.
     */
    public CallScreen(boolean z10, boolean z11, s9.a_2 action, s9.a_2 action2) {
        this.variant = 0;
        this.visible = z10;
        this.answering = z11;
        this.onReject = action;
        this.onAccept = action2;
    }

    /**
     * The int argument only tells this overload apart from the four-argument one; its value is
     * dropped and variant is fixed at 1.
     */
    public CallScreen(boolean z10, boolean z11, s9.a_2 action, s9.a_2 action2, int ignored) {
        this.variant = 1;
        this.visible = z10;
        this.answering = z11;
        this.onReject = action;
        this.onAccept = action2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        e9.p_2 unit = e9.p_2.a;
        switch (variant) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    int changed = (Integer) obj2;
                    // Two bits of changed feed composer.R: the low bit, and whether the two low
                    // bits equal 2. For changed = 2 the second argument is false; for 0, 1 or 3 it
                    // is true. When R returns false, only composer.U() runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // When visible is false the method returns unit without adding anything to
                        // the composer.
                        if (this.visible) {
                            n2.r_2 background = n2.a_2.a(c1.d_2.n(androidx.compose.foundation.layout.c_2.c), new c1.t1_2(1));
                            float f11 = 16;
                            // f11 (16) is also used below as the spacer under the avatar, so
                            // changing it moves both the padding and that gap.
                            n2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(background, f11, 12);
                            n2.h_2 centerHorizontally = n2.c_2.W;
                            c1.w_2 columnMeasurePolicy = c1.v.a(c1.j_2.c, centerHorizontally, composer, 48);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            b2.u1_2 localMap = composer.l();
                            n2.r_2 modifierC = n2.a_2.c(composer, columnModifier);
                            m3.i_2 constructor = m3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            m3.h_2 setMeasurePolicy = m3.j_2.f;
                            b2.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
                            m3.h_2 setLocalMap = m3.j_2.e;
                            b2.b_2.w(composer, localMap, setLocalMap);
                            m3.h_2 setCompositeKeyHash = m3.j_2.g;
                            // The key hash is written only when composer.S is set or composer.O()
                            // holds a different value, so an equal hash is not written again.
                            if (composer.S || !t9.k_2.a(composer.O(), compositeKeyHash)) {
                                a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            m3.h_2 setModifier = m3.j_2.d;
                            b2.b_2.w(composer, modifierC, setModifier);
                            n2.o_2 modifier = n2.o_2.a;
                            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
                            Screens.Avatar("?", 96, false, null, 0, composer, 54, 28);
                            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, f11));
                            Object[] arrayOf = new Object[0];
                            Context context = Strings.context;
                            // Arrays.copyOf on an empty array gives an empty argument array, so
                            // the string is fetched with no format arguments.
                            String title = Strings.get(R.string.ms_chat_sistema_operia, Arrays.copyOf(arrayOf, 0));
                            x3.n0_2 callerName0 = ((y1.z5_2) composer.j(y1.a6_2.a)).e;
                            y1.v5_2.b(title, null, 0L, 0L, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, callerName0, composer, 0, 0,
                                    65022);
                            boolean z10 = this.answering;
                            Object[] arrayOf2 = new Object[0];
                            // z10 is read once and drives both this status text and the reject
                            // label below, so the two always agree within one pass.
                            String status = z10 ? Strings.get(R.string.ms_contestando, Arrays.copyOf(arrayOf2, 0))
                                    : Strings.get(R.string.ms_llamada_entrante, Arrays.copyOf(arrayOf2, 0));
                            long statusColor = ((y1.y0_2) composer.j(y1.a1_2.a)).s;
                            float smallGap = 8;
                            n2.r_2 statusModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                            // A new SemanticsBlock is built and passed to composer.k0 only when
                            // composer.O() returns b2.n_2.a; otherwise the value from O() is used
                            // as it is.
                            Object semantics = composer.O();
                            if (semantics == b2.n_2.a) {
                                semantics = new SemanticsBlock(7);
                                composer.k0(semantics);
                            }
                            y1.v5_2.b(status, u3.n_2.b(statusModifier, false, (s9.c_2) semantics), statusColor, 0L, null, null, 0L, new i4.k_2(3), 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 130552);
                            if (!(1.0F > 0.0)) {
                                d1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // In a column, a spacer with weight 1 and fill true takes up the
                            // remaining height, which pushes the button row to the bottom.
                            c1.d_2.d(composer, new LayoutWeightElement(1.0F, true));
                            // smallGap (8) is also used here as the fourth padding value of the
                            // full-width row.
                            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 0.0F, 0.0F, smallGap, 7);
                            c1.i1_2 rowMeasurePolicy = c1.h1_2.a(c1.j_2.e, n2.c_2.S, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b2.u1_2 rowLocalMap = composer.l();
                            n2.r_2 modifierC2 = n2.a_2.c(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
                            b2.b_2.w(composer, rowLocalMap, setLocalMap);
                            if (composer.S || !t9.k_2.a(composer.O(), rowKeyHash)) {
                                a0.f_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            b2.b_2.w(composer, modifierC2, setModifier);
                            IconKind hangUpIcon = IconKind.HANG_UP;
                            Object[] arrayOf3 = new Object[0];
                            String rejectLabel = z10 ? Strings.get(R.string.ms_colgar, Arrays.copyOf(arrayOf3, 0))
                                    : Strings.get(R.string.ms_rechazar, Arrays.copyOf(arrayOf3, 0));
                            widgets.ButtonTone danger = widgets.ButtonTone.DANGER;
                            // The reject button is always added in the DANGER tone, labelled
                            // R.string.ms_colgar while answering and R.string.ms_rechazar
                            // otherwise.
                            widgets.ChatButtons.IconLabelButton(hangUpIcon, rejectLabel, this.onReject, danger, false, false, composer, 24630, 48);
                            // Each branch passes its own constant to composer.a0. Only the branch
                            // where the call is not yet being answered adds the accept button,
                            // with onAccept and the ACCEPT tone.
                            if (!z10) {
                                composer.a0(-1693220784);
                                IconKind phoneIcon = IconKind.PHONE;
                                String acceptLabel = Strings.get(R.string.ms_aceptar, Arrays.copyOf(new Object[0], 0));
                                widgets.ButtonTone accept = widgets.ButtonTone.ACCEPT;
                                widgets.ChatButtons.IconLabelButton(phoneIcon, acceptLabel, this.onAccept, accept, false, false, composer, 24630, 48);
                            } else {
                                composer.a0(-1029971695);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    // obj2 is not read here; the flags passed on come from b2.b_2.z(1).
                    int changed = b2.b_2.z(1);
                    Screens.IncomingCall(this.visible, this.answering, this.onReject, this.onAccept, composer, changed);
                    return unit;
                }
        }
    }
}
