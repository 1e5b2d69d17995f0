/*
 * Supplies the bodies of four composable slots that share two state holders, picked by the branch
 * number. Branch 0 shows one y1.q3_2 control bound to a ResetStateAction, and branch 1 shows a
 * column with a title, a version text and a button. Branch 2 shows a text field with an
 * invalid-link line, and every other value shows a panel with duration chips, a toggle row and a
 * privacy text. stateA and stateB hold different types per branch, so the holders passed in must
 * match the branch. Callbacks are stored with k0 and taken back from O until O returns the
 * b2.n_2.a marker.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import app.theme.ComponentsKt;
import app.call.InviteCodes;

import java.util.Iterator;
import java.util.List;

public final class ChatSettingsContent implements s9.e_2 {
    /**
     * Chooses the switch case in f and is fixed at construction.
     */
    public final int branch;
    /**
     * Read as a String in branch 2 and as a Number in the last branch. The cast in f throws
     * ClassCastException if the holder's value has another type.
     */
    public final b2.e1_2 stateA;
    /**
     * Read as a Boolean in branch 2 and in the last branch. In branch 2, true makes the
     * mt_enlace_invalido text appear. Branches 0 and 1 only pass it to ResetStateAction.
     */
    public final b2.e1_2 stateB;

    public ChatSettingsContent(b2.e1_2 mutableState, b2.e1_2 mutableState2, int i) {
        this.branch = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i2 = this.branch;
        n2.o_2 modifier = n2.o_2.a;
        e9.p_2 unit = e9.p_2.a;
        // Compared with O's result to decide whether a callback still has to be built and stored
        // with k0.
        b2.z0_2 emptyMarker = b2.n_2.a;
        b2.e1_2 mutableState = this.stateB;
        b2.e1_2 mutableState2 = this.stateA;
        int i3 = 0;
        switch (i2) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // Uses | rather than || so f is called for both states on every pass. A true
                    // from either check rebuilds the ResetStateAction.
                    boolean f10 = composer.f(mutableState2) | composer.f(mutableState);
                    Object objO2 = composer.O();
                    if (f10 || objO2 == emptyMarker) {
                        objO2 = new ResetStateAction(mutableState2, mutableState, 2);
                        composer.k0(objO2);
                    }
                    y1.q3_2.e((s9.a_2) objO2, null, false, null, KeyTable.iconContent, composer, 196608, 30);
                    break;
                }
            case 1:
                b2.t_2 composer2 = (b2.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    // Column with c1.j_2.h(6) spacing. The steps down to the third b2.b_2.w call
                    // set its measure policy, locals and modifier. composer2.p(true) at the end of
                    // this branch closes it.
                    c1.w_2 columnMeasurePolicyA = c1.v.a(c1.j_2.h(6), n2.c_2.V, composer2, 6);
                    // Hash of composer2.T. When S is set or the hash differs from what O returns,
                    // a0.f_2.q is called with it before the modifier is applied.
                    int i10 = Long.hashCode(composer2.T);
                    b2.u1_2 compositionLocalMapL = composer2.l();
                    n2.r_2 modifierScopeC = n2.a_2.c(composer2, modifier);
                    m3.k_2.g.getClass();
                    m3.i_2 composeApplier = m3.j_2.b;
                    composer2.d0();
                    // S picks between k with the applier and n0. The rest of the setup runs the
                    // same on either path.
                    if (composer2.S) {
                        composer2.k(composeApplier);
                    } else {
                        composer2.n0();
                    }
                    b2.b_2.w(composer2, columnMeasurePolicyA, m3.j_2.f);
                    b2.b_2.w(composer2, compositionLocalMapL, m3.j_2.e);
                    m3.h_2 nodeSetter = m3.j_2.g;
                    if (composer2.S || !t9.k_2.a(composer2.O(), Integer.valueOf(i10))) {
                        a0.f_2.q(i10, composer2, i10, nodeSetter);
                    }
                    b2.b_2.w(composer2, modifierScopeC, m3.j_2.d);
                    String string = AppText.getString(R.string.ms_acerca_chat_sistema_operia, new Object[0]);
                    y1.v5_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer2.j(y1.a6_2.a)).k, composer2, 0, 0, 65534);
                    y1.v5_2.b(AppText.getString(R.string.ms_version_x, "0.35.0-empresas"), null, ((y1.y0_2) composer2.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer2.j(y1.a6_2.a)).l, composer2, 0, 0, 65530);
                    Object objO3 = composer2.O();
                    // Unlike branch 0, this action is built only when O returns the marker, so
                    // passing different holders later does not rebuild it.
                    if (objO3 == emptyMarker) {
                        // i3 is 0 here, so ResetStateAction gets 0 as its third argument, where
                        // case 0 passes 2.
                        objO3 = new ResetStateAction(mutableState2, mutableState, i3);
                        composer2.k0(objO3);
                    }
                    ComponentsKt.tabButton((s9.a_2) objO3, null, false, null, KeyTable.aboutButtonContent, composer2, 24582, 14);
                    // Closes the column opened by d0 above.
                    composer2.p(true);
                    break;
                }
            case 2:
                b2.t_2 composer3 = (b2.t_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                    break;
                } else {
                    // Column with c1.j_2.c arrangement, set up with the same sequence as in branch
                    // 1.
                    c1.w_2 columnMeasurePolicyA2 = c1.v.a(c1.j_2.c, n2.c_2.V, composer3, 0);
                    int i11 = Long.hashCode(composer3.T);
                    b2.u1_2 compositionLocalMapL2 = composer3.l();
                    n2.r_2 modifierScopeC2 = n2.a_2.c(composer3, modifier);
                    m3.k_2.g.getClass();
                    m3.i_2 composeApplier2 = m3.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeApplier2);
                    } else {
                        composer3.n0();
                    }
                    b2.b_2.w(composer3, columnMeasurePolicyA2, m3.j_2.f);
                    b2.b_2.w(composer3, compositionLocalMapL2, m3.j_2.e);
                    m3.h_2 nodeSetter2 = m3.j_2.g;
                    if (composer3.S || !t9.k_2.a(composer3.O(), Integer.valueOf(i11))) {
                        a0.f_2.q(i11, composer3, i11, nodeSetter2);
                    }
                    b2.b_2.w(composer3, modifierScopeC2, m3.j_2.d);
                    // Both states are read on each pass, so the current text and the current flag
                    // go into y1.e3_2.a.
                    String str = (String) mutableState2.getValue();
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objO4 = composer3.O();
                    if (objO4 == emptyMarker) {
                        // StateCallbacks branch 2 gets stateA as its value holder and stateB as
                        // its flag holder. Each text change therefore updates stateA through
                        // a0.f_2.s and sets stateB to false, which hides the invalid-link text
                        // below.
                        objO4 = new StateCallbacks(mutableState2, mutableState, 2);
                        composer3.k0(objO4);
                    }
                    y1.e3_2.a(str, (s9.c_2) objO4, null, false, null, TextFieldContent.linkLabel, null, null, null, null, null, zBooleanValue, null, null, null, true, 0, 0, null, null, composer3, 1572912, 12582912, 8249276);
                    // Both arms open a group with a0 under different keys. The single p(false)
                    // after the if closes whichever group ran, and p(true) then closes the column.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer3.a0(-155973699);
                        y1.v5_2.b(AppText.getString(R.string.mt_enlace_invalido, new Object[0]), null, ((y1.y0_2) composer3.j(y1.a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer3.j(y1.a6_2.a)).l, composer3, 0, 0, 65530);
                    } else {
                        composer3.a0(-548373409);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    break;
                }
            default:
                b2.t_2 composer4 = (b2.t_2) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.U();
                    break;
                } else {
                    // Outer column for this branch. It holds the icon, the title, the chip rows,
                    // the toggle row and the privacy text.
                    c1.w_2 columnMeasurePolicyA3 = c1.v.a(c1.j_2.c, n2.c_2.V, composer4, 0);
                    int i12 = Long.hashCode(composer4.T);
                    b2.u1_2 compositionLocalMapL3 = composer4.l();
                    n2.o_2 modifier2 = n2.o_2.a;
                    n2.r_2 modifierScopeC3 = n2.a_2.c(composer4, modifier2);
                    m3.k_2.g.getClass();
                    m3.i_2 composeApplier3 = m3.j_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(composeApplier3);
                    } else {
                        composer4.n0();
                    }
                    b2.b_2.w(composer4, columnMeasurePolicyA3, m3.j_2.f);
                    b2.b_2.w(composer4, compositionLocalMapL3, m3.j_2.e);
                    m3.h_2 nodeSetter3 = m3.j_2.g;
                    if (composer4.S || !t9.k_2.a(composer4.O(), Integer.valueOf(i12))) {
                        a0.f_2.q(i12, composer4, i12, nodeSetter3);
                    }
                    b2.b_2.w(composer4, modifierScopeC3, m3.j_2.d);
                    AppUtils.drawLevelIcon(AppIcon.CAMERA, 96, composer4, 54);
                    y1.v5_2.b(AppText.getString(R.string.mt_duracion, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer4.j(y1.a6_2.a)).i, composer4, 0, 0, 65534);
                    // Opens the group around the chip loop, which p(false) after the loop closes.
                    composer4.a0(546137235);
                    // durations are laid out in rows of three chips
                    Iterator it = f9.m_2.k0(InviteCodes.sessionDurations, 3).iterator();
                    while (it.hasNext()) {
                        // Each chunk gets its own row with c1.j_2.h(6) spacing. The row is opened
                        // with d0 and closed with p(true) after its chips, and the inner a0 group
                        // is closed by p(false) just before that.
                        c1.i1_2 measurePolicyA = c1.h1_2.a(c1.j_2.h(6), n2.c_2.S, composer4, 6);
                        int i13 = Long.hashCode(composer4.T);
                        b2.u1_2 compositionLocalMapL4 = composer4.l();
                        n2.r_2 modifierScopeC4 = n2.a_2.c(composer4, modifier2);
                        m3.k_2.g.getClass();
                        m3.i_2 composeApplier4 = m3.j_2.b;
                        composer4.d0();
                        if (composer4.S) {
                            composer4.k(composeApplier4);
                        } else {
                            composer4.n0();
                        }
                        b2.b_2.w(composer4, measurePolicyA, m3.j_2.f);
                        b2.b_2.w(composer4, compositionLocalMapL4, m3.j_2.e);
                        m3.h_2 nodeSetter4 = m3.j_2.g;
                        if (composer4.S || !t9.k_2.a(composer4.O(), Integer.valueOf(i13))) {
                            a0.f_2.q(i13, composer4, i13, nodeSetter4);
                        }
                        b2.b_2.w(composer4, modifierScopeC4, m3.j_2.d);
                        composer4.a0(-1483140117);
                        Iterator it2 = ((List) it.next()).iterator();
                        while (it2.hasNext()) {
                            int iIntValue = ((Number) it2.next()).intValue();
                            // A chip is selected when its value equals the Number in stateA. For
                            // example, if stateA holds 30, only a chip whose value is 30 gets z8
                            // true, and every other chip in every row gets false.
                            boolean z8 = iIntValue == ((Number) mutableState2.getValue()).intValue();
                            // When d reports true for the chip's int or O gives the marker, a new
                            // IndexedAction bound to that value and stateA is stored. Each chip
                            // therefore keeps an action tied to its own number.
                            boolean zD = composer4.d(iIntValue);
                            Object objO5 = composer4.O();
                            if (zD || objO5 == emptyMarker) {
                                objO5 = new IndexedAction(iIntValue, mutableState2, 2);
                                composer4.k0(objO5);
                            }
                            // The chip's label content is a DurationChipLabel for the same value,
                            // passed through j2.i_2.e with a fixed key.
                            y1.x0_2.c(z8, (s9.a_2) objO5, j2.i_2.e(1929252047, new DurationChipLabel(iIntValue), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                        }
                        composer4.p(false);
                        composer4.p(true);
                    }
                    // Closes the group opened before the chip loop.
                    composer4.p(false);
                    n2.r_2 modifierScopeV = androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0f);
                    Object objO6 = composer4.O();
                    if (objO6 == emptyMarker) {
                        // This FlagResetter on stateB is built only when O returns the marker. It
                        // goes to androidx.compose.foundation.a_2.e together with the row's
                        // modifier.
                        objO6 = new FlagResetter(mutableState, 20);
                        composer4.k0(objO6);
                    }
                    n2.r_2 modifierScopeN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierScopeV, false, null, (s9.a_2) objO6, 15), 0.0f, 8, 0.0f, 0.0f, 13);
                    n2.i_2 alignmentVertical = n2.c_2.T;
                    // Row aligned with n2.c_2.T that holds the y1.j0_2 control and its label. The
                    // p(true) right after the label text closes it.
                    c1.i1_2 measurePolicyA2 = c1.h1_2.a(c1.j_2.a, alignmentVertical, composer4, 48);
                    int i14 = Long.hashCode(composer4.T);
                    b2.u1_2 compositionLocalMapL5 = composer4.l();
                    n2.r_2 modifierScopeC5 = n2.a_2.c(composer4, modifierScopeN);
                    m3.k_2.g.getClass();
                    m3.i_2 composeApplier5 = m3.j_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(composeApplier5);
                    } else {
                        composer4.n0();
                    }
                    b2.b_2.w(composer4, measurePolicyA2, m3.j_2.f);
                    b2.b_2.w(composer4, compositionLocalMapL5, m3.j_2.e);
                    m3.h_2 nodeSetter5 = m3.j_2.g;
                    if (composer4.S || !t9.k_2.a(composer4.O(), Integer.valueOf(i14))) {
                        a0.f_2.q(i14, composer4, i14, nodeSetter5);
                    }
                    b2.b_2.w(composer4, modifierScopeC5, m3.j_2.d);
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objO7 = composer4.O();
                    if (objO7 == emptyMarker) {
                        // ValueSetterLambda on stateB is the change callback for y1.j0_2.a, which
                        // is also handed the current stateB Boolean. So both this callback and the
                        // row's FlagResetter act on stateB.
                        objO7 = new ValueSetterLambda(mutableState, 4);
                        composer4.k0(objO7);
                    }
                    y1.j0_2.a(zBooleanValue2, (s9.c_2) objO7, null, false, null, composer4, 48);
                    String string2 = AppText.getString(R.string.mt_sala_espera, new Object[0]);
                    y1.v5_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer4.j(y1.a6_2.a)).k, composer4, 0, 0, 65534);
                    // Closes the toggle row, so the privacy text below belongs to the outer
                    // column.
                    composer4.p(true);
                    y1.v5_2.b(AppText.getString(R.string.mt_privacidad, new Object[0]), androidx.compose.foundation.layout.a_2.n(n2.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), ((y1.y0_2) composer4.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer4.j(y1.a6_2.a)).l, composer4, 48, 0, 65528);
                    // Closes the outer column opened at the start of this branch.
                    composer4.p(true);
                    break;
                }
        }
        // Every branch, including the U path, returns e9.p_2.a.
        return unit;
    }
}
