/*
 * Draws one of three Compose screens, picked by kind: the body of a staged payment flow, a surface
 * that wraps that body, and an organization information sheet. Kind 1 builds a new kind 0 instance
 * from the same holders on each pass and gives it to y1.m5_2.a, so the wrapper and the body read
 * and write the same step counter, quantity, preset, catalog, order and busy states. In the flow,
 * the integer in primaryState picks the stage, and the buttons built around it take the counter
 * with them. Kind 2 reads an Organization, an optional Directory, a member alias map and an
 * OrgView, then draws members, channels, retention and export rows.
 */
package app.chat;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.Bank;
import app.call.Catalog;
import app.call.Directory;
import app.call.Member;
import app.call.Offer;
import app.call.Order;
import app.call.OrderParser;
import app.call.Organization;
import app.call.SubscriptionParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Contenido composable del flujo de pago por pasos (cuerpo y superficie que lo
 * envuelve) y de la ficha de la organizacion.
 */
public final class ChatCheckoutScreen implements s9.e_2 {
    // 0: cuerpo del pago, 1: superficie del pago, 2: ficha de la organizacion
    public final int kind;
    /**
     * In the flow this runs from the close icon at every stage, and the done button of the last
     * stage also captures it. In the organization sheet it goes to OpenLinkAction for each channel
     * and to VideoCallScreen.section.
     */
    public final s9.a_2 onBack;
    /**
     * Typed Object because its content depends on kind: the b2.k1_2 stage counter for kinds 0 and
     * 1, and the Organization for kind 2. Each branch of f casts it to its own type, so a kind and
     * its constructor must stay matched.
     */
    public final Object primaryState;
    public final ChatViewModel viewModel;
    /**
     * In the flow, the receipt stage builds AttachmentPickerLauncher from it. In the organization
     * sheet, the export row builds ListItem(26, ...) from it together with the organization.
     */
    public final c.n_2 fileLauncher;
    /**
     * In the flow, its value is the Catalog that stages 0 and 1 read, and it may be null. In kind
     * 2 the same field holds the member search text, which is cast to String.
     */
    public final b2.e1_2 selectedState;
    /**
     * In the flow, its value is the PurchasePreset that the stage 0 picker stores and the stage 1
     * summary reads. In kind 2 it is handed to LazyListBuilder along with the member rows.
     */
    public final b2.e1_2 enabledState;
    /**
     * In the flow, this is the b2.k1_2 people count, read with AliasComposablesKt.readInt. In kind
     * 2 it is the Directory, which may be null; a null Directory gives zero members and the
     * organization's own retention days.
     */
    public final Object secondaryState;
    /**
     * In the flow, this Boolean picks between the two billing period chips and goes into
     * OrderParser.total. In kind 2 it is the target of the first admin button's FlagSetter.
     */
    public final b2.e1_2 toggleState;
    /**
     * In the flow, this holds the optional note text edited at stage 1 and given to
     * EmailReportAction. In kind 2 it is the target of the second admin button's FlagSetter.
     */
    public final b2.e1_2 textState;
    /**
     * In the flow, this is a busy flag: while it holds true, the stage 1 next button and the stage
     * 4 upload button are disabled. In kind 2 the retention edit icon's FlagSetter writes to it.
     */
    public final b2.e1_2 retentionState;
    /**
     * In the flow, this holds the Order that stages 2 to 5 read and that EmailReportAction
     * receives at stage 1. In the organization sheet, the last action's FlagSetter writes to it.
     */
    public final b2.e1_2 orderState;
    /**
     * Kind 0 casts it to the receipt-sent flag, which only stage 4 shows. Kind 2 casts it to the
     * LinkedHashMap from member id to alias, used for search, ordering and the member rows.
     */
    public final Object valuesMap;
    /**
     * In kind 0, this is the n3.v0_2 value that only the order button of the waiting stage uses.
     * In kind 2, it is the OrgView whose channels list gives the channel rows.
     */
    public final Object holder;

    /**
     * Used for kinds 0 and 1. It stores each reference as given, which lets a kind 1 instance pass
     * its own fields straight into the kind 0 instance it builds, so both share one set of state
     * holders.
     */
    public ChatCheckoutScreen(s9.a_2 onBack, b2.k1_2 primaryState,
            ChatViewModel viewModel, c.n_2 fileLauncher,
            b2.e1_2 selectedState, b2.e1_2 enabledState,
            b2.k1_2 secondaryState, b2.e1_2 toggleState,
            b2.e1_2 textState, b2.e1_2 retentionState,
            b2.e1_2 orderState, b2.e1_2 valuesMap, n3.v0_2 holder, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.fileLauncher = fileLauncher;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.secondaryState = secondaryState;
        this.toggleState = toggleState;
        this.textState = textState;
        this.retentionState = retentionState;
        this.orderState = orderState;
        this.valuesMap = valuesMap;
        this.holder = holder;
    }

    /**
     * Fixes kind at 2. It maps the sheet's inputs onto the shared fields: the Organization and the
     * Directory take the primary and secondary slots, the alias map takes valuesMap and the
     * OrgView takes holder. The six mutable states fill the slots that the flow uses for other
     * purposes.
     */
    public ChatCheckoutScreen(Organization organization, Directory directory, LinkedHashMap linkedHashMap, OrgView conversation, ChatViewModel chatViewModel, s9.a_2 action, c.n_2 permissionRequester, b2.e1_2 mutableState, b2.e1_2 mutableState2, b2.e1_2 mutableState3, b2.e1_2 mutableState4, b2.e1_2 mutableState5, b2.e1_2 mutableState6) {
        this.kind = 2;
        this.primaryState = organization;
        this.secondaryState = directory;
        this.valuesMap = linkedHashMap;
        this.holder = conversation;
        this.viewModel = chatViewModel;
        this.onBack = action;
        this.fileLauncher = permissionRequester;
        this.selectedState = mutableState;
        this.enabledState = mutableState2;
        this.toggleState = mutableState3;
        this.textState = mutableState4;
        this.retentionState = mutableState5;
        this.orderState = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        // The fields are read into Object locals once and cast inside each case, because their
        // real types change with kind.
        Object holderObj = this.holder;
        Object valuesObj = this.valuesMap;
        Object secondaryObj = this.secondaryState;
        Object primaryObj = this.primaryState;
        switch (kind) {
            case 0:
                {
                    b2.k1_2 requestCount = (b2.k1_2) primaryObj;
                    b2.k1_2 requestCount1 = (b2.k1_2) secondaryObj;
                    b2.x2_2 receiptSent = (b2.e1_2) valuesObj;
                    n3.v0_2 holderState = (n3.v0_2) holderObj;
                    b2.t_2 composer = (b2.t_2) obj;
                    int changed = (Integer) obj2;
                    // The body draws only when composer.R returns true. It receives the low bit of
                    // changed and whether the two low bits differ from 2; for changed = 2 the
                    // second argument is false. Otherwise the else branch calls composer.U() and
                    // draws nothing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.r_2 fillMod = c1.d_2.j(c1.d_2.o(androidx.compose.foundation.layout.c_2.c));
                        c1.e_2 alignmentTop = c1.j_2.c;
                        n2.h_2 alignmentStart = n2.c_2.V;
                        c1.w_2 weightPolicy = c1.v.a(alignmentTop, alignmentStart, composer, 0);
                        // Every layout in this file is set up in the same order. First
                        // composer.d0(). Then composer.k(applier) when composer.S is true, or
                        // composer.n0() otherwise. Then the policy, the local map, the hash and
                        // the modifier, each through its m3.j_2 setter. The hash setter runs only
                        // when composer.S is true or the stored value differs from hashCode.
                        // Changing this order changes what each setter applies to.
                        int hashCode = Long.hashCode(composer.T);
                        b2.u1_2 localMap = composer.l();
                        n2.r_2 fillMod2 = n2.a_2.c(composer, fillMod);
                        m3.k_2.g.getClass();
                        m3.i_2 applier = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        m3.h_2 setSetter = m3.j_2.f;
                        b2.b_2.w(composer, weightPolicy, setSetter);
                        m3.h_2 setLocal = m3.j_2.e;
                        b2.b_2.w(composer, localMap, setLocal);
                        m3.h_2 setHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                            a0.f_2.q(hashCode, composer, hashCode, setHash);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, fillMod2, setModifier);
                        n2.o_2 fillCol = n2.o_2.a;
                        n2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(fillCol, 1.0F);
                        float padding8 = 8;
                        n2.r_2 paddedMod = androidx.compose.foundation.layout.a_2.k(fillWidth, padding8, 4);
                        n2.i_2 centerVertical = n2.c_2.T;
                        c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, centerVertical, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        b2.u1_2 localMap1 = composer.l();
                        n2.r_2 paddedMod2 = n2.a_2.c(composer, paddedMod);
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, rowPolicy, setSetter);
                        b2.b_2.w(composer, localMap1, setLocal);
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode1)) {
                            a0.f_2.q(hashCode1, composer, hashCode1, setHash);
                        }
                        b2.b_2.w(composer, paddedMod2, setModifier);
                        j2.d_2 closeIcon = ScreenContent.closeIcon;
                        s9.a_2 closeAction = onBack;
                        // The close icon is drawn at every stage and calls onBack directly. At
                        // stage 2 it is the only way out when no order or bank data exists,
                        // because the back icon is disabled there.
                        b9.a0_2.n(closeAction, null, false, null, closeIcon, composer, 24576, 14);
                        String titleText = e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_titulo, composer);
                        x3.n0_2 textStyle = y1.q3_2.k(composer).h;
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1.0 and fill true gives the title the
                        // width left over between the close icon and the optional back icon, so
                        // the icons keep their size.
                        y1.v5_2.b(titleText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                        int stepIndex = requestCount.h();
                        b2.z0_2 emptyValue = b2.n_2.a;
                        // The back icon exists only for stages 2, 3 and 4, and it is enabled only
                        // when the stage is above 2. So at stage 2 it is shown but greyed, and at
                        // stage 5 and above it is gone. Its WaitingPeer(requestCount, 5) is built
                        // only when the stored value is the empty marker.
                        if (2 <= stepIndex && stepIndex < 5) {
                            composer.a0(-1077272241);
                            Object rowAction = composer.O();
                            if (rowAction == emptyValue) {
                                rowAction = new WaitingPeer(requestCount, 5);
                                composer.k0(rowAction);
                            }
                            b9.a0_2.n((s9.a_2) rowAction, null, requestCount.h() > 2, null, ScreenContent.backIcon, composer, 24582, 10);
                        } else {
                            composer.a0(950619126);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The body column gets weight 1.0 through c1.x_2.a, goes through e7.a_2.E
                        // with e7.a_2.A(composer) and true, and takes padding 20 and 8. Its
                        // children are arranged with c1.j_2.h(12), so every stage's rows are
                        // spaced the same way.
                        n2.r_2 bodyMod2 = androidx.compose.foundation.layout.a_2.k(e7.a_2.E(c1.x_2.a(fillCol, 1.0F), e7.a_2.A(composer), true), 20, padding8);
                        float spacing12 = 12;
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.h(spacing12), alignmentStart, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        b2.u1_2 localMap3 = composer.l();
                        n2.r_2 bodyMod3 = n2.a_2.c(composer, bodyMod2);
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, columnPolicy, setSetter);
                        b2.b_2.w(composer, localMap3, setLocal);
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode2)) {
                            a0.f_2.q(hashCode2, composer, hashCode2, setHash);
                        }
                        b2.b_2.w(composer, bodyMod3, setModifier);
                        // The catalog is read once per pass for all stages. If it is null, stages
                        // 0 and 1 show pc_sin_tienda instead of offers and no action to move
                        // forward.
                        Catalog selectedCatalog = (Catalog) selectedState.getValue();
                        int step = requestCount.h();
                        b2.e1_2 presetState = enabledState;
                        // The nested checks map the stage number to a screen: 0 choose, 1 summary,
                        // 2 transfer data, 3 instructions, 4 receipt upload. Any other value,
                        // whether 5, above 5 or negative, falls to the waiting stage. Each branch
                        // opens with its own composer.a0 key, and a shared call after it follows,
                        // so any new branch must start the same way.
                        if (step != 0) {
                            ChatViewModel stateHelper = viewModel;
                            b2.e1_2 busyState = retentionState;
                            b2.e1_2 orderState2 = orderState;
                            // Fallback text used in the order number argument at stages 3 and 4
                            // when orderState holds no order. The format strings still get an
                            // argument, and the number just shows empty.
                            String str = "";
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step != 4) {
                                            composer.a0(1729226012);
                                            AliasComposablesKt.stepHeader(5, com.lanledor.chat.empresas.R.string.pc_espera_titulo, composer, 6);
                                            Order order = (Order) orderState2.getValue();
                                            String status = order != null ? order.status : null;
                                            // The message depends on the order status. "pagado"
                                            // shows pc_pagado in a scheme color. "anulado" or
                                            // "rechazado" show pc_rechazado. Any other status, and
                                            // a missing order with a null status, show
                                            // pc_espera_texto. The literals call equals, so a null
                                            // status reaches the last branch without an exception.
                                            if ("pagado".equals(status)) {
                                                composer.a0(1729384546);
                                                String paidText = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_pagado, composer);
                                                x3.n0_2 paidStatusStyle = y1.q3_2.k(composer).h;
                                                y1.v5_2.b(paidText, null, y1.q3_2.j(composer).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paidStatusStyle, composer, 0, 0, 65530);
                                                composer.p(false);
                                            } else if ("anulado".equals(status) || "rechazado".equals(status)) {
                                                composer.a0(1995455250);
                                                y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_rechazado, composer), null, y1.q3_2.j(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                                composer.p(false);
                                            } else {
                                                composer.a0(1995459256);
                                                y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_espera_texto, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).j, composer, 0, 0, 65534);
                                                composer.p(false);
                                            }
                                            // The order number line is drawn only when an order
                                            // exists. The two a0 keys differ by one, so the
                                            // present and absent cases stay distinct groups.
                                            if (order == null) {
                                                composer.a0(1729846042);
                                            } else {
                                                composer.a0(1729846043);
                                                y1.v5_2.b(e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_pedido, new Object[]{order.number}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).h, composer, 0, 0, 65534);
                                            }
                                            composer.p(false);
                                            // The email notice depends on the view model's
                                            // PendingOrder, not on orderState. It shows only when
                                            // a pending order exists and its emailPending is true,
                                            // so it can appear even while orderState is null.
                                            PendingOrder pending = stateHelper.getPendingOrder();
                                            if (pending != null && pending.emailPending) {
                                                composer.a0(1995469805);
                                                y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_espera_correo, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                                composer.p(false);
                                            } else {
                                                composer.a0(1708892740);
                                                composer.s();
                                            }
                                            // The order button exists only with an order. Its
                                            // ListItem(29, holderState, order) is rebuilt when
                                            // composer.h or composer.f reports holderState or
                                            // order as changed, or when nothing is stored yet, so
                                            // it never keeps an earlier order.
                                            if (order == null) {
                                                composer.a0(1730108209);
                                                composer.s();
                                            } else {
                                                composer.a0(1730108210);
                                                k1.d_2 shape = k1.e_2.b(14);
                                                n2.r_2 qrMod = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(fillCol), 52, 0.0F, 2);
                                                boolean changedQr = composer.h(holderState) | composer.f(order);
                                                Object action = composer.O();
                                                if (changedQr || action == emptyValue) {
                                                    action = new ListItem(29, holderState, order);
                                                    composer.k0(action);
                                                }
                                                y1.q3_2.f((s9.a_2) action, qrMod, false, shape, null, null, null, ScreenContent.openOrderContent, composer, 805306416, 500);
                                                composer.s();
                                            }
                                            String doneText = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_listo, composer);
                                            // The done action captures order, stateHelper and
                                            // closeAction. It is rebuilt when any of the three
                                            // changes, and it is also built when the order is
                                            // null, so the button always has an action at this
                                            // stage.
                                            boolean changedDone = composer.f(order) | composer.h(stateHelper) | composer.f(closeAction);
                                            Object doneAction = composer.O();
                                            if (changedDone || doneAction == emptyValue) {
                                                doneAction = new DispatchAction(order, stateHelper, closeAction, 13);
                                                composer.k0(doneAction);
                                            }
                                            AliasComposablesKt.primaryButton(doneText, false, (s9.a_2) doneAction, composer, 0, 2);
                                            composer.s();
                                        } else {
                                            // Receipt stage, header 4. The upload button is
                                            // enabled only while busyState is false. Its
                                            // AttachmentPickerLauncher(fileLauncher, 5) is rebuilt
                                            // only when the launcher itself changes.
                                            composer.a0(1728547701);
                                            AliasComposablesKt.stepHeader(4, com.lanledor.chat.empresas.R.string.pc_comprobante_titulo, composer, 6);
                                            String uploadText = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_adjuntar, composer);
                                            boolean uploadEnabled = !(Boolean) busyState.getValue();
                                            c.n_2 launcher = fileLauncher;
                                            boolean changedUpload = composer.h(launcher);
                                            Object uploadAction = composer.O();
                                            if (changedUpload || uploadAction == emptyValue) {
                                                uploadAction = new AttachmentPickerLauncher(launcher, 5);
                                                composer.k0(uploadAction);
                                            }
                                            AliasComposablesKt.primaryButton(uploadText, uploadEnabled, (s9.a_2) uploadAction, composer, 0, 0);
                                            // The receiptSent flag comes from valuesMap. It adds
                                            // the pc_comprobante_enviado line only once it holds
                                            // true, and the line uses a color from the scheme.
                                            if ((Boolean) receiptSent.getValue()) {
                                                composer.a0(1995430399);
                                                y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_comprobante_enviado, composer), null, y1.q3_2.j(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                            } else {
                                                composer.a0(1708892740);
                                            }
                                            composer.s();
                                            Order order2 = (Order) orderState2.getValue();
                                            // pc_por_correo is formatted with the order number, or
                                            // with the empty string when orderState holds no
                                            // order.
                                            y1.v5_2.b(e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_por_correo, new Object[]{order2 != null ? order2.number : str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).b(), composer, 0, 0, 65534);
                                            String nextText = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_siguiente, composer);
                                            // The next action WaitingPeer(requestCount, 6) has no
                                            // change check beyond the empty marker. It is built
                                            // once and then reused while that stored value stays,
                                            // always holding the same counter reference.
                                            Object nextAction = composer.O();
                                            if (nextAction == emptyValue) {
                                                nextAction = new WaitingPeer(requestCount, 6);
                                                composer.k0(nextAction);
                                            }
                                            AliasComposablesKt.primaryButton(nextText, false, (s9.a_2) nextAction, composer, 384, 2);
                                            composer.s();
                                        }
                                    } else {
                                        // Instructions stage, header 3. pc_como_texto gets the
                                        // order number or "" as its one argument. The next button
                                        // carries WaitingPeer with variant 8, built under the same
                                        // empty-marker rule as at stage 4.
                                        composer.a0(1728189186);
                                        AliasComposablesKt.stepHeader(3, com.lanledor.chat.empresas.R.string.pc_como_titulo, composer, 6);
                                        Order order3 = (Order) orderState2.getValue();
                                        y1.v5_2.b(e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_como_texto, new Object[]{order3 != null ? order3.number : str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).a(), composer, 0, 0, 65534);
                                        String nextText2 = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_siguiente, composer);
                                        Object nextAction2 = composer.O();
                                        if (nextAction2 == emptyValue) {
                                            nextAction2 = new WaitingPeer(requestCount, 8);
                                            composer.k0(nextAction2);
                                        }
                                        AliasComposablesKt.primaryButton(nextText2, false, (s9.a_2) nextAction2, composer, 384, 2);
                                        composer.s();
                                    }
                                } else {
                                    // Transfer stage, header 2. It needs both an order and that
                                    // order's transfer Bank. If either is null, only pc_sin_tienda
                                    // is drawn and there is no next button, so with the back icon
                                    // disabled here the close icon is the only exit.
                                    composer.a0(1727028918);
                                    AliasComposablesKt.stepHeader(2, com.lanledor.chat.empresas.R.string.pc_transferir_titulo, composer, 6);
                                    Order order4 = (Order) orderState2.getValue();
                                    Bank bank = order4 != null ? order4.transfer : null;
                                    if (order4 != null && bank != null) {
                                        // Seven info rows always show: amount, bank, holder,
                                        // account, type, currency and reference, even when a value
                                        // is empty. bank.note is shown below them only when its
                                        // length is above zero.
                                        String referenceText = bank.note;
                                        composer.a0(1727311607);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_monto, composer), order4.amount, composer, 0);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_banco, composer), bank.bankName, composer, 0);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_titular, composer), bank.holder, composer, 0);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_cuenta, composer), bank.account, composer, 0);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_tipo, composer), bank.accountType, composer, 0);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_moneda, composer), bank.currency, composer, 0);
                                        AliasComposablesKt.infoRow(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_referencia, composer), bank.reference, composer, 0);
                                        if (referenceText.length() > 0) {
                                            composer.a0(1995402839);
                                            y1.v5_2.b(referenceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).b(), composer, 0, 0, 65534);
                                        } else {
                                            composer.a0(1708892740);
                                        }
                                        composer.s();
                                        String copiedLabel = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_siguiente, composer);
                                        Object copyClick = composer.O();
                                        // The next button at this stage uses
                                        // WaitingPeer(requestCount, 7) with the pc_siguiente
                                        // label. Like the other next buttons, it is built only
                                        // when the stored value is the empty marker.
                                        if (copyClick == emptyValue) {
                                            copyClick = new WaitingPeer(requestCount, 7);
                                            composer.k0(copyClick);
                                        }
                                        AliasComposablesKt.primaryButton(copiedLabel, false, (s9.a_2) copyClick, composer, 384, 2);
                                        composer.s();
                                    } else {
                                        composer.a0(1995379082);
                                        y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_sin_tienda, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                        composer.s();
                                    }
                                    composer.s();
                                }
                            } else {
                                // Summary stage, header 1. It first picks one offer and a seat
                                // count from the catalog and the preset. It then shows the title,
                                // the period chips, the people count, any extra notice, the total
                                // and the note, and ends with the next button.
                                composer.a0(1723460167);
                                AliasComposablesKt.stepHeader(1, com.lanledor.chat.empresas.R.string.pc_resumen_titulo, composer, 6);
                                PurchasePreset preset = (PurchasePreset) presetState.getValue();
                                e9.g_2 offerSelection;
                                // Only offers whose kind equals preset.kind are candidates, in
                                // catalog order. If the catalog or the preset is null,
                                // offerSelection is null and the stage shows pc_sin_tienda.
                                if (selectedCatalog != null && preset != null) {
                                    String preferredType = preset.kind;
                                    int desiredSeats = preset.people;
                                    ArrayList eligibleOffers = selectedCatalog.offers;
                                    ArrayList candidateOffers = new ArrayList<>();
                                    int candidateCount = eligibleOffers.size();
                                    int candidateIndex = 0;
                                    while (candidateIndex < candidateCount) {
                                        Object offerItem = eligibleOffers.get(candidateIndex);
                                        candidateIndex++;
                                        if (((Offer) offerItem).kind.equals(preferredType)) {
                                            candidateOffers.add(offerItem);
                                        }
                                    }
                                    // Prioridad: oferta por persona, luego la de igual cantidad, luego la mayor inferior
                                    Offer perSeatOffer = null;
                                    // The first per-person candidate wins, even when a later one
                                    // would fit better. Per-person offers take priority over exact
                                    // or smaller fixed-size offers.
                                    for (Object candidateOffer : candidateOffers) {
                                        if (((Offer) candidateOffer).perPerson) {
                                            perSeatOffer = (Offer) candidateOffer;
                                            break;
                                        }
                                    }
                                    if (perSeatOffer == null) {
                                        Offer exactOffer = null;
                                        for (Object candidateOffer : candidateOffers) {
                                            if (((Offer) candidateOffer).people == desiredSeats) {
                                                exactOffer = (Offer) candidateOffer;
                                                break;
                                            }
                                        }
                                        if (exactOffer != null) {
                                            // An exact match stores the offer's own people count,
                                            // which equals desiredSeats. Example: desired 4 with
                                            // candidates 2, 4 and 6 selects the offer of 4 with
                                            // seats 4.
                                            Integer seats = exactOffer.people;
                                            offerSelection = new e9.g_2(exactOffer, seats);
                                        } else {
                                            // Fallback: collect the candidates whose people count
                                            // is strictly below desiredSeats, then keep the
                                            // largest. For kind "familiar" with desired 14 and
                                            // offers of 6, 10 and 12, only 12 lies on the same
                                            // side of 12, so it is chosen. With desired 8 and
                                            // offers of 6 and 12, the 6 is chosen.
                                            ArrayList smallerCandidates = new ArrayList<>();
                                            for (Object candidateOffer : candidateOffers) {
                                                Offer smallerOffer = (Offer) candidateOffer;
                                                // En "familiar" solo se baja dentro del mismo tramo (menos de 12 o 12 y mas)
                                                if (smallerOffer.people < desiredSeats && (!preferredType.equals("familiar") || (smallerOffer.people >= 12) == (desiredSeats >= 12))) {
                                                    smallerCandidates.add(candidateOffer);
                                                }
                                            }
                                            Offer smallerTarget = null;
                                            for (Object candidateOffer : smallerCandidates) {
                                                // The strict < keeps the first offer among
                                                // candidates with equal people counts, so catalog
                                                // order breaks ties.
                                                if (smallerTarget == null || smallerTarget.people < ((Offer) candidateOffer).people) {
                                                    smallerTarget = (Offer) candidateOffer;
                                                }
                                            }
                                            // When nothing lies below the desired count, the
                                            // selection is null and the stage falls to
                                            // pc_sin_tienda. Example: desired 3 with offers of 4
                                            // and 6. Otherwise the seats stay desiredSeats, not
                                            // the offer's own count.
                                            if (smallerTarget == null) {
                                                offerSelection = null;
                                            } else {
                                                Integer seats = desiredSeats;
                                                offerSelection = new e9.g_2(smallerTarget, seats);
                                            }
                                        }
                                    } else {
                                        int minSeats = perSeatOffer.minPeople;
                                        // The seats go through e3.c_2.q with the desired count, a
                                        // lower bound of max(minPeople, 1) and an upper bound of
                                        // max(maxPeople, lower bound). The upper bound can never
                                        // fall below the lower one. With minPeople 0 and maxPeople
                                        // 0, both bounds are 1.
                                        Integer seats = e3.c_2.q(desiredSeats, Math.max(minSeats, 1), Math.max(perSeatOffer.maxPeople, Math.max(minSeats, 1)));
                                        offerSelection = new e9.g_2(perSeatOffer, seats);
                                    }
                                } else {
                                    offerSelection = null;
                                }
                                // The catalog, the preset and a selected offer must all be
                                // present. If any is null, the else branch draws only
                                // pc_sin_tienda and no next button.
                                if (selectedCatalog != null && preset != null && offerSelection != null) {
                                    composer.a0(1723822619);
                                    Offer selectedOffer = (Offer) offerSelection.s;
                                    String selectedType = selectedOffer.kind;
                                    int baseSeats = selectedOffer.people;
                                    // The title resource comes from ReminderHelper.planTitleRes.
                                    // It takes the base kind from SubscriptionParser.baseKind and
                                    // the offer's people count, except for "extra_familia_grande",
                                    // which passes 12. When the check against "extra_" is true, "
                                    // · " and pc_agregar are appended to the title.
                                    boolean extraAddOn = ba.r_2.a0(selectedType, "extra_");
                                    String normalizedPlanType = SubscriptionParser.baseKind(selectedType);
                                    String selectedPlanTitle = e3.c_2.M(ReminderHelper.planTitleRes(t9.k_2.a(selectedType, "extra_familia_grande") ? 12 : baseSeats, normalizedPlanType), composer);
                                    String addOnSuffix = "";
                                    if (extraAddOn) {
                                        composer.a0(1995277641);
                                        addOnSuffix = " \u00b7 " + e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_agregar, composer);
                                    } else {
                                        composer.a0(1724112064);
                                    }
                                    composer.s();
                                    y1.v5_2.b(t0.y_2.h(selectedPlanTitle, addOnSuffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).g, composer, 0, 0, 65534);
                                    // The row holds two chips that share toggleState. The first is
                                    // selected while the value is false, the second while it is
                                    // true. Each click goes through its own FlagSetter, with
                                    // variants 15 and 16, built only from the empty marker.
                                    c1.i1_2 rowPolicy2 = c1.h1_2.a(c1.j_2.h(padding8), n2.c_2.S, composer, 6);
                                    int rowHash = Long.hashCode(b2.b_2.p(composer));
                                    b2.u1_2 rowLocal = composer.y();
                                    n2.r_2 rowMod3 = n2.a_2.c(composer, fillCol);
                                    m3.i_2 rowApplier = m3.j_2.a();
                                    composer.d0();
                                    if (composer.C()) {
                                        composer.k(rowApplier);
                                    } else {
                                        composer.n0();
                                    }
                                    m3.h_2 rowSetter = a0.f_2.n(composer, rowPolicy2, composer, rowLocal);
                                    if (composer.C() || !t9.k_2.a(composer.O(), rowHash)) {
                                        a0.f_2.q(rowHash, composer, rowHash, rowSetter);
                                    }
                                    b2.b_2.w(composer, rowMod3, m3.j_2.d());
                                    b2.e1_2 monthly = toggleState;
                                    boolean nextValue = !(Boolean) monthly.getValue();
                                    Object monthlyAction = composer.O();
                                    if (monthlyAction == emptyValue) {
                                        monthlyAction = new FlagSetter(monthly, 15);
                                        composer.k0(monthlyAction);
                                    }
                                    y1.x0_2.c(nextValue, (s9.a_2) monthlyAction, ScreenContent.firstPeriodLabel, null, false, null, null, null, null, composer, 432, 4088);
                                    boolean annualSelected = (Boolean) monthly.getValue();
                                    Object annualAction = composer.O();
                                    if (annualAction == emptyValue) {
                                        annualAction = new FlagSetter(monthly, 16);
                                        composer.k0(annualAction);
                                    }
                                    y1.x0_2.c(annualSelected, (s9.a_2) annualAction, ScreenContent.secondPeriodLabel, null, false, null, null, null, null, composer, 432, 4088);
                                    composer.r();
                                    b2.k1_2 quantityState;
                                    // Per-person offers get a minus/plus counter. min =
                                    // max(minPeople, 1) and max = max(maxPeople, min). With
                                    // minPeople 0 and maxPeople 10, minus is enabled only above 1
                                    // and plus only below 10. With maxPeople below minPeople, both
                                    // buttons stay disabled at min.
                                    if (selectedOffer.perPerson) {
                                        composer.a0(1724662347);
                                        int minQuantity = Math.max(selectedOffer.minPeople, 1);
                                        int maxQuantity = Math.max(selectedOffer.maxPeople, minQuantity);
                                        c1.i1_2 counterPolicy = c1.h1_2.a(c1.j_2.h(spacing12), centerVertical, composer, 54);
                                        int counterHash = Long.hashCode(b2.b_2.p(composer));
                                        b2.u1_2 counterLocal = composer.y();
                                        n2.r_2 counterMod = n2.a_2.c(composer, fillCol);
                                        m3.i_2 counterApplier = m3.j_2.a();
                                        composer.d0();
                                        if (composer.C()) {
                                            composer.k(counterApplier);
                                        } else {
                                            composer.n0();
                                        }
                                        m3.h_2 counterSetter = a0.f_2.n(composer, counterPolicy, composer, counterLocal);
                                        if (composer.C() || !t9.k_2.a(composer.O(), counterHash)) {
                                            a0.f_2.q(counterHash, composer, counterHash, counterSetter);
                                        }
                                        b2.b_2.w(composer, counterMod, m3.j_2.d());
                                        boolean decrementEnabled = AliasComposablesKt.readInt(requestCount1) > minQuantity;
                                        float buttonSize = 48;
                                        n2.r_2 decrementMod = androidx.compose.foundation.layout.c_2.h(fillCol, buttonSize, 0.0F, 2);
                                        boolean changedDecrement = composer.d(minQuantity);
                                        Object decrementAction = composer.O();
                                        quantityState = requestCount1;
                                        if (changedDecrement || decrementAction == emptyValue) {
                                            // StepAction gets the bound and the quantity holder,
                                            // with variant 2 for minus and 3 for plus. Each is
                                            // rebuilt when composer.d reports its bound as
                                            // changed, so switching offers brings in the new
                                            // limits.
                                            decrementAction = new StepAction(minQuantity, quantityState, 2);
                                            composer.k0(decrementAction);
                                        }
                                        y1.q3_2.f((s9.a_2) decrementAction, decrementMod, decrementEnabled, null, null, null, null, ScreenContent.minusContent, composer, 805306416, 504);
                                        y1.v5_2.b(e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_personas, new Object[]{AliasComposablesKt.readInt(quantityState)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).e(), composer, 0, 0, 65534);
                                        boolean incrementEnabled = AliasComposablesKt.readInt(quantityState) < maxQuantity;
                                        n2.r_2 incrementMod = androidx.compose.foundation.layout.c_2.h(fillCol, buttonSize, 0.0F, 2);
                                        boolean changedIncrement = composer.d(maxQuantity);
                                        Object incrementAction = composer.O();
                                        if (changedIncrement || incrementAction == emptyValue) {
                                            incrementAction = new StepAction(maxQuantity, quantityState, 3);
                                            composer.k0(incrementAction);
                                        }
                                        y1.q3_2.f((s9.a_2) incrementAction, incrementMod, incrementEnabled, null, null, null, null, ScreenContent.plusContent, composer, 805306416, 504);
                                        composer.r();
                                        String offerId = selectedOffer.id;
                                        boolean changedPerSeat = composer.d(minQuantity) | composer.d(maxQuantity);
                                        Object perSeatAction = composer.O();
                                        if (changedPerSeat || perSeatAction == emptyValue) {
                                            // PagerScrollCoroutine holds both bounds and the
                                            // quantity holder. It is rebuilt when either bound
                                            // changes, and it is handed to b2.b_2.f together with
                                            // the offer id, so a different offer id comes with a
                                            // new instance.
                                            perSeatAction = new PagerScrollCoroutine(minQuantity, maxQuantity, quantityState, null);
                                            composer.k0(perSeatAction);
                                        }
                                        b2.b_2.f(composer, offerId, (s9.e_2) perSeatAction);
                                        composer.s();
                                    } else {
                                        // Fixed-size offers show no counter. The people line
                                        // appears only when the quantity differs from the offer's
                                        // people count. That happens in the fallback, where
                                        // desired 14 chose a 12 offer and the line shows 14.
                                        quantityState = requestCount1;
                                        if (AliasComposablesKt.readInt(quantityState) != baseSeats) {
                                            composer.a0(1995327568);
                                            y1.v5_2.b(e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_personas, new Object[]{AliasComposablesKt.readInt(quantityState)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                        } else {
                                            composer.a0(1708892740);
                                        }
                                        composer.s();
                                    }
                                    if (extraAddOn) {
                                        composer.a0(1995332252);
                                        // For extra offers, the account's pricing extraPrice is
                                        // shown through pc_adicional_aviso, formatted by
                                        // ReminderHelper.formatAmount. A value of 0 or below
                                        // becomes null and no notice is drawn.
                                        long extraPrice = stateHelper.getAccount().getPricing().extraPrice;
                                        Number extraDiscount = extraPrice;
                                        if (extraPrice <= 0L) {
                                            extraDiscount = null;
                                        }
                                        if (extraDiscount == null) {
                                            composer.a0(1725757669);
                                        } else {
                                            composer.a0(1725757670);
                                            y1.v5_2.b(e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_adicional_aviso, new Object[]{ReminderHelper.formatAmount(extraDiscount.longValue())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).b(), composer, 0, 0, 65534);
                                        }
                                        composer.s();
                                    } else {
                                        composer.a0(1708892740);
                                    }
                                    composer.s();
                                    // OrderParser.total gets the catalog, the chosen offer, the
                                    // period flag and the current quantity. The result is
                                    // formatted with the catalog currency, so every change to the
                                    // chips or the counter redraws the total.
                                    String totalAccessLabel = e3.c_2.N(com.lanledor.chat.empresas.R.string.pc_total, new Object[]{ReminderHelper.formatPrice(OrderParser.total(selectedCatalog, selectedOffer, (Boolean) monthly.getValue(), AliasComposablesKt.readInt(quantityState)), selectedCatalog.currency)}, composer);
                                    x3.n0_2 totalStyle = y1.q3_2.k(composer).f;
                                    y1.v5_2.b(totalAccessLabel, null, y1.q3_2.j(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                                    b2.e1_2 descriptorState = textState;
                                    String descriptorText = (String) descriptorState.getValue();
                                    n2.r_2 descriptorMod = androidx.compose.foundation.layout.c_2.e(fillCol);
                                    l1.q0_2 descriptorKeyboard = new l1.q0_2(0, 6, 0, 121);
                                    Object descriptorAction = composer.O();
                                    if (descriptorAction == emptyValue) {
                                        // The note field writes through
                                        // ValueSetterLambda(textState, 22), built only from the
                                        // empty marker. It keeps pointing at the same textState
                                        // holder across passes.
                                        descriptorAction = new ValueSetterLambda(descriptorState, 22);
                                        composer.k0(descriptorAction);
                                    }
                                    y1.e3_2.a(descriptorText, (s9.c_2) descriptorAction, descriptorMod, false, null, ScreenContent.noteLabel, null, null, null, null, null, false, null, descriptorKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8224696);
                                    String descriptorLabel = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_siguiente, composer);
                                    // The flag is true while busyState is false and enables the
                                    // button, so a request already in progress cannot be sent
                                    // twice from this button.
                                    boolean descriptorInProgress = !(Boolean) busyState.getValue();
                                    boolean changedDescriptor = composer.h(stateHelper) | composer.f(selectedOffer) | composer.f(preset);
                                    Object descriptorAction2 = composer.O();
                                    if (changedDescriptor || descriptorAction2 == emptyValue) {
                                        // EmailReportAction receives the view model, the offer,
                                        // the preset and every holder it may need: busy, period,
                                        // quantity, note, order and stage. It is rebuilt only when
                                        // the view model, the offer or the preset changes. The
                                        // holders themselves are stable references.
                                        descriptorAction2 = new EmailReportAction(stateHelper, selectedOffer, preset, busyState, monthly, quantityState, descriptorState, orderState2, requestCount);
                                        composer.k0(descriptorAction2);
                                    }
                                    AliasComposablesKt.primaryButton(descriptorLabel, descriptorInProgress, (s9.a_2) descriptorAction2, composer, 0, 0);
                                    composer.s();
                                } else {
                                    composer.a0(1995264138);
                                    y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_sin_tienda, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    composer.s();
                                }
                                composer.s();
                            }
                        } else {
                            // Choose stage, header 0. The title is drawn in weight b4.t_2.P. With
                            // a catalog, offerPicker gets LambdaBlock(preset, quantity, stage),
                            // which is built once and holds the three holders it may update.
                            composer.a0(1722993555);
                            String planTitle = e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_elige_titulo, composer);
                            x3.n0_2 titleStyle = y1.q3_2.k(composer).f;
                            b4.t_2 normalWeight = b4.t_2.K;
                            y1.v5_2.b(planTitle, null, 0L, 0L, b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                            if (selectedCatalog == null) {
                                composer.a0(1995249258);
                                y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pc_sin_tienda, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            } else {
                                composer.a0(1995250873);
                                Object selectionAction = composer.O();
                                if (selectionAction == emptyValue) {
                                    selectionAction = new LambdaBlock(presetState, requestCount1, requestCount);
                                    composer.k0(selectionAction);
                                }
                                AliasComposablesKt.offerPicker(selectedCatalog, (s9.c_2) selectionAction, composer, 56);
                            }
                            composer.s();
                            composer.s();
                        }
                        composer.r();
                        composer.r();
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Wrapper kind. It casts the fields the same way as kind 0 and rebuilds a kind
                    // 0 ChatCheckoutScreen from them on each drawn pass. That instance goes
                    // through j2.i_2.e with a fixed key into y1.m5_2.a, together with the layout
                    // c_2.c modifier and a color read from y1.a1_2.a.
                    b2.k1_2 requestCount2 = (b2.k1_2) primaryObj;
                    b2.k1_2 requestCount3 = (b2.k1_2) secondaryObj;
                    b2.e1_2 selected = (b2.e1_2) valuesObj;
                    n3.v0_2 holderState2 = (n3.v0_2) holderObj;
                    b2.t_2 composer2 = (b2.t_2) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                        y1.m5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((y1.y0_2) composer2.j(y1.a1_2.a)).n, 0L,
                                0.0F, 0.0F, null,
                                j2.i_2.e(-47268622, new ChatCheckoutScreen(onBack, requestCount2, viewModel, fileLauncher, selectedState, enabledState, requestCount3, toggleState, textState, retentionState, orderState, selected, holderState2, 0), composer2),
                                composer2, 12582918, 122);
                    } else {
                        composer2.U();
                    }
                    return unit;
                }
            default:
                {
                    Organization organization = (Organization) primaryObj;
                    Directory directory = (Directory) secondaryObj;
                    LinkedHashMap organizationMatcher = (LinkedHashMap) valuesObj;
                    // Each channel is an e9.g_2 pair: s holds the channel id and K holds the
                    // display name, both read as String in the loop below.
                    List channelBlocks = ((OrgView) holderObj).channels;
                    b2.t_2 composer3 = (b2.t_2) obj;
                    int changed3 = (Integer) obj2;
                    if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                        c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer3, 0);
                        int rootHash = Long.hashCode(composer3.T);
                        b2.u1_2 rootLocal = composer3.l();
                        n2.o_2 fillBase = n2.o_2.a;
                        n2.r_2 rootMod = n2.a_2.c(composer3, fillBase);
                        m3.k_2.g.getClass();
                        m3.i_2 columnApplier = m3.j_2.b;
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(columnApplier);
                        } else {
                            composer3.n0();
                        }
                        b2.b_2.w(composer3, columnPolicy, m3.j_2.f);
                        b2.b_2.w(composer3, rootLocal, m3.j_2.e);
                        m3.h_2 setHash2 = m3.j_2.g;
                        if (composer3.S || !t9.k_2.a(composer3.O(), rootHash)) {
                            a0.f_2.q(rootHash, composer3, rootHash, setHash2);
                        }
                        b2.b_2.w(composer3, rootMod, m3.j_2.d);
                        // The header icon is drawn first, then the verified line, which appears
                        // only when organization.verified is true. The privacy text and the
                        // directory heading follow in every case.
                        WrapperUtils.headerIcon(AppIcon.BUILDING, 96, composer3, 54);
                        boolean verified = organization.verified;
                        boolean adminState = organization.canManage;
                        if (verified) {
                            composer3.a0(38122791);
                            Object[] verifiedArgs = new Object[0];
                            String verifiedText = AppText.getString(com.lanledor.chat.empresas.R.string.org_verificada, Arrays.copyOf(verifiedArgs, 0));
                            x3.n0_2 verifiedTextStyle = ((y1.z5_2) composer3.j(y1.a6_2.a)).m;
                            y1.v5_2.b(verifiedText, null, ((y1.y0_2) composer3.j(y1.a1_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verifiedTextStyle, composer3, 0, 0, 65530);
                        } else {
                            composer3.a0(31239489);
                        }
                        composer3.p(false);
                        Object[] privacyPolicyArgs = new Object[0];
                        String privacyPolicyText = AppText.getString(com.lanledor.chat.empresas.R.string.org_privacidad, Arrays.copyOf(privacyPolicyArgs, 0));
                        b2.y2_2 typographyLocal = y1.a6_2.a;
                        x3.n0_2 privacyPolicyStyle = ((y1.z5_2) composer3.j(typographyLocal)).l;
                        y1.v5_2.b(privacyPolicyText, null, ((y1.y0_2) composer3.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyPolicyStyle, composer3, 0, 0, 65530);
                        String directoryHeading = AppText.getString(com.lanledor.chat.empresas.R.string.org_directorio, Arrays.copyOf(new Object[0], 0));
                        x3.n0_2 directoryHeadingStyle = ((y1.z5_2) composer3.j(typographyLocal)).i;
                        b4.t_2 boldWeight = b4.t_2.P;
                        float sectionTop = 10;
                        // The directory heading has a top padding of 10, and the channels and
                        // retention headings reuse that same value, so the sections line up the
                        // same way.
                        y1.v5_2.b(directoryHeading, androidx.compose.foundation.layout.a_2.n(fillBase, 0.0F, sectionTop, 0.0F, 0.0F, 13), 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, directoryHeadingStyle, composer3, 196656, 0, 65500);
                        // The member count is 0 without a Directory. The search field appears only
                        // above 8 members. The filter below still reads searchQuery, so with 8 or
                        // fewer members any text left in the holder keeps filtering.
                        int totalMembers = directory != null ? directory.members.size() : 0;
                        b2.e1_2 searchTextState = selectedState;
                        b2.z0_2 emptyValue2 = b2.n_2.a;
                        b2.x2_2 searchQuery;
                        if (totalMembers > 8) {
                            composer3.a0(-414396526);
                            String searchText = (String) searchTextState.getValue();
                            Object searchAction = composer3.O();
                            if (searchAction == emptyValue2) {
                                // The search field writes through
                                // ValueSetterLambda(searchTextState, 13), built only from the
                                // empty marker.
                                searchAction = new ValueSetterLambda(searchTextState, 13);
                                composer3.k0(searchAction);
                            }
                            s9.c_2 updateSearch = (s9.c_2) searchAction;
                            j2.d_2 searchIcon = ScreenContent.searchLabel;
                            searchQuery = searchTextState;
                            y1.e3_2.a(searchText, updateSearch, null, false, null, searchIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1572912, 12582912, 8257468);
                        } else {
                            searchQuery = searchTextState;
                            composer3.a0(31239489);
                        }
                        composer3.p(false);
                        Iterable membersSource;
                        if (directory != null) {
                            membersSource = directory.members;
                        } else {
                            membersSource = null;
                        }
                        // Without a directory, the loop iterates f9.t_2.s instead of a null
                        // source, so the code below never dereferences null.
                        Iterable filteredMembers = membersSource == null ? f9.t_2.s : membersSource;
                        ArrayList matchingMembers = new ArrayList<>();
                        for (Object member : filteredMembers) {
                            Member directoryMember = (Member) member;
                            // The query is recomputed for each member: the ba.k_2.F0 result of the
                            // text, lowercased with Locale.ROOT so the result does not depend on
                            // the device language. Every member matches an empty query.
                            String loweredQuery = ba.k_2.F0((String) searchQuery.getValue()).toString();
                            Locale queryLocale = Locale.ROOT;
                            String queryText = loweredQuery.toLowerCase(queryLocale);
                            // Coincide por usuario, por nombre o por el alias guardado para el miembro
                            boolean matches;
                            // The checks run in order: the username as stored, then the name
                            // lowercased, then the alias from organizationMatcher by member id,
                            // lowercased. Each uses ba.k_2.f0 with false. The username is not
                            // lowercased before its check, and a member with no alias fails the
                            // last one.
                            if (queryText.length() == 0 || ba.k_2.f0(directoryMember.username, queryText, false)) {
                                matches = true;
                            } else {
                                String memberName = directoryMember.name.toLowerCase(queryLocale);
                                if (ba.k_2.f0(memberName, queryText, false)) {
                                    matches = true;
                                } else {
                                    String alias = (String) organizationMatcher.get(directoryMember.id);
                                    matches = alias != null && ba.k_2.f0(alias.toLowerCase(queryLocale), queryText, false);
                                }
                            }
                            if (matches) {
                                matchingMembers.add(member);
                            }
                        }
                        Object retentionAction2 = composer3.O();
                        if (retentionAction2 == emptyValue2) {
                            // MemberSortKey(2) is built once. MapLookup(13, organizationMatcher)
                            // is rebuilt when the map changes. a0.g_2.p combines the two, and
                            // f9.m_2.C0 applies the result to the matches.
                            retentionAction2 = new MemberSortKey(2);
                            composer3.k0(retentionAction2);
                        }
                        s9.c_2 lambdaBlockDescriptor = (s9.c_2) retentionAction2;
                        boolean orderChangedLoop = composer3.h(organizationMatcher);
                        Object orderAction2 = composer3.O();
                        if (orderChangedLoop || orderAction2 == emptyValue2) {
                            orderAction2 = new MapLookup(13, organizationMatcher);
                            composer3.k0(orderAction2);
                        }
                        List orderedMembers = f9.m_2.C0(matchingMembers, a0.g_2.p(lambdaBlockDescriptor, (s9.c_2) orderAction2));
                        n2.r_2 memberListClip = androidx.compose.foundation.layout.c_2.h(fillBase, 0.0F, 300, 1);
                        boolean requestChanged = composer3.h(orderedMembers) | composer3.h(organizationMatcher);
                        Object requestAction = composer3.O();
                        if (requestChanged || requestAction == emptyValue2) {
                            // LazyListBuilder gets the ordered members, enabledState and the alias
                            // map. It is rebuilt when the list or the map changes, so edited
                            // aliases reach the rows. The list is drawn with modifier c_2.h(...,
                            // 300, 1).
                            requestAction = new LazyListBuilder(orderedMembers, enabledState, organizationMatcher, 0);
                            composer3.k0(requestAction);
                        }
                        aa.j_2.c(memberListClip, null, null, null, null, null, false, null, (s9.c_2) requestAction, composer3, 6, 510);
                        Object[] channelArgs = new Object[0];
                        String channelsHeading = AppText.getString(com.lanledor.chat.empresas.R.string.org_canales, Arrays.copyOf(channelArgs, 0));
                        b2.y2_2 typographyLocal2 = y1.a6_2.a;
                        x3.n0_2 channelHeadingStyle = ((y1.z5_2) composer3.j(typographyLocal2)).i;
                        b4.t_2 channelBoldWeight = b4.t_2.P;
                        y1.v5_2.b(channelsHeading, androidx.compose.foundation.layout.a_2.n(fillBase, 0.0F, sectionTop, 0.0F, 0.0F, 13), 0L, 0L, channelBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, channelHeadingStyle, composer3, 196656, 0, 65500);
                        // With no channels, org_sin_canales is drawn in the secondary color. The
                        // heading above is drawn either way.
                        if (channelBlocks.isEmpty()) {
                            composer3.a0(40107039);
                            String channelEmptyText = AppText.getString(com.lanledor.chat.empresas.R.string.org_sin_canales, Arrays.copyOf(new Object[0], 0));
                            x3.n0_2 channelEmptyStyle = ((y1.z5_2) composer3.j(typographyLocal2)).l;
                            y1.v5_2.b(channelEmptyText, null, ((y1.y0_2) composer3.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, channelEmptyStyle, composer3, 0, 0, 65530);
                        } else {
                            composer3.a0(31239489);
                        }
                        composer3.p(false);
                        composer3.a0(-414343422);
                        ChatViewModel bridgeViewModel = viewModel;
                        s9.a_2 accountForm = onBack;
                        Iterator channelIterator = channelBlocks.iterator();
                        while (channelIterator.hasNext()) {
                            e9.g_2 channelBlockPair = (e9.g_2) channelIterator.next();
                            String channelBlockId = (String) channelBlockPair.s;
                            // Each channel row shows its name after "# ". Clicking it runs
                            // OpenLinkAction(viewModel, id, onBack), which is rebuilt when the
                            // view model, the id or onBack changes.
                            String channelBlockLabel = q.s_2.d("# ", (String) channelBlockPair.K);
                            x3.n0_2 channelBlockStyle = ((y1.z5_2) composer3.j(y1.a6_2.a)).j;
                            n2.r_2 channelBlockMod = androidx.compose.foundation.layout.c_2.d(fillBase, 1.0F);
                            boolean bridgeChanged = composer3.h(bridgeViewModel) | composer3.f(channelBlockId) | composer3.f(accountForm);
                            Object bridgeAction = composer3.O();
                            if (bridgeChanged || bridgeAction == emptyValue2) {
                                bridgeAction = new OpenLinkAction(bridgeViewModel, channelBlockId, accountForm);
                                composer3.k0(bridgeAction);
                            }
                            y1.v5_2.b(channelBlockLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(channelBlockMod, false, null, (s9.a_2) bridgeAction, 15), 0.0F, 6, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, channelBlockStyle, composer3, 0, 0, 65532);
                        }
                        composer3.p(false);
                        // Only members with organization.canManage see the two admin buttons,
                        // which write to toggleState and textState. VideoCallScreen.section
                        // between them is drawn for everyone.
                        if (adminState) {
                            composer3.a0(40509419);
                            k1.d_2 adminShape = k1.e_2.b(12);
                            n2.r_2 addChannelMod = androidx.compose.foundation.layout.a_2.n(fillBase, 0.0F, 6, 0.0F, 0.0F, 13);
                            Object editSession = composer3.O();
                            if (editSession == emptyValue2) {
                                editSession = new FlagSetter(toggleState, 2);
                                composer3.k0(editSession);
                            }
                            y1.q3_2.f((s9.a_2) editSession, addChannelMod, false, adminShape, null, null, null, ScreenContent.adminFirstButtonContent, composer3, 805306422, 500);
                        } else {
                            composer3.a0(31239489);
                        }
                        composer3.p(false);
                        VideoCallScreen.section(organization.id, bridgeViewModel, accountForm, composer3, 0);
                        if (adminState) {
                            composer3.a0(40968529);
                            k1.d_2 adminShape2 = k1.e_2.b(12);
                            n2.r_2 retentionDaysMod = androidx.compose.foundation.layout.a_2.n(fillBase, 0.0F, 8, 0.0F, 0.0F, 13);
                            Object retentionDaysAction = composer3.O();
                            if (retentionDaysAction == emptyValue2) {
                                retentionDaysAction = new FlagSetter(textState, 4);
                                composer3.k0(retentionDaysAction);
                            }
                            y1.q3_2.f((s9.a_2) retentionDaysAction, retentionDaysMod, false, adminShape2, null, null, null, ScreenContent.adminSecondButtonContent, composer3, 805306422, 500);
                        } else {
                            composer3.a0(31239489);
                        }
                        composer3.p(false);
                        Object[] exportFileArgs = new Object[0];
                        String exportFileHeading = AppText.getString(com.lanledor.chat.empresas.R.string.org_retencion, Arrays.copyOf(exportFileArgs, 0));
                        b2.y2_2 typographyLocal3 = y1.a6_2.a;
                        x3.n0_2 exportFileHeadingStyle = ((y1.z5_2) composer3.j(typographyLocal3)).i;
                        b4.t_2 exportFileBoldWeight = b4.t_2.P;
                        y1.v5_2.b(exportFileHeading, androidx.compose.foundation.layout.a_2.n(fillBase, 0.0F, sectionTop, 0.0F, 0.0F, 13), 0L, 0L, exportFileBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, exportFileHeadingStyle, composer3, 196656, 0, 65500);
                        int encodeLabel;
                        // The directory's retentionDays takes precedence over the organization's
                        // whenever a directory exists. A value of 0 or below shows
                        // org_retencion_sin_limite. Otherwise org_retencion_dias is shown with the
                        // count, so 30 yields that text with 30.
                        if (directory != null) {
                            encodeLabel = directory.retentionDays;
                        } else {
                            encodeLabel = organization.retentionDays;
                        }
                        y1.v5_2.b(encodeLabel <= 0 ? WrapperUtils.formatString(com.lanledor.chat.empresas.R.string.org_retencion_sin_limite)
                                : WrapperUtils.formatString(com.lanledor.chat.empresas.R.string.org_retencion_dias, Integer.valueOf(encodeLabel)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer3.j(typographyLocal3)).k, composer3, 0, 0, 65534);
                        String encodeHint = AppText.getString(com.lanledor.chat.empresas.R.string.org_retencion_detalle, Arrays.copyOf(new Object[0], 0));
                        x3.n0_2 encodeHintStyle = ((y1.z5_2) composer3.j(typographyLocal3)).l;
                        b2.y2_2 colorSchemeLocal = y1.a1_2.a;
                        y1.v5_2.b(encodeHint, null, ((y1.y0_2) composer3.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, encodeHintStyle, composer3, 0, 0, 65530);
                        // Only managers see the retention edit icon. Its
                        // FlagSetter(retentionState, 5) is built once from the empty marker.
                        if (adminState) {
                            composer3.a0(-414293960);
                            Object retentionAction3 = composer3.O();
                            if (retentionAction3 == emptyValue2) {
                                retentionAction3 = new FlagSetter(retentionState, 5);
                                composer3.k0(retentionAction3);
                            }
                            b9.a0_2.n((s9.a_2) retentionAction3, null, false, null, ScreenContent.retentionEditContent, composer3, 24582, 14);
                        } else {
                            composer3.a0(31239489);
                        }
                        composer3.p(false);
                        k1.d_2 exportShape = k1.e_2.b(12);
                        n2.r_2 exportRowMod = androidx.compose.foundation.layout.a_2.n(fillBase, 0.0F, 6, 0.0F, 0.0F, 13);
                        c.n_2 exportLauncher = fileLauncher;
                        // The export button is shown to all users. ListItem(26, fileLauncher,
                        // organization) is rebuilt when the launcher or the organization changes,
                        // so it always exports the organization currently shown.
                        boolean exportRowExpanded = composer3.h(exportLauncher) | composer3.f(organization);
                        Object exportRowAction = composer3.O();
                        if (exportRowExpanded || exportRowAction == emptyValue2) {
                            exportRowAction = new ListItem(26, exportLauncher, organization);
                            composer3.k0(exportRowAction);
                        }
                        y1.q3_2.f((s9.a_2) exportRowAction, exportRowMod, false, exportShape, null, null, null, ScreenContent.exportContent, composer3, 805306416, 500);
                        String exportRowHint = AppText.getString(com.lanledor.chat.empresas.R.string.org_exportar_detalle, Arrays.copyOf(new Object[0], 0));
                        x3.n0_2 exportRowHintStyle = ((y1.z5_2) composer3.j(typographyLocal3)).l;
                        y1.v5_2.b(exportRowHint, null, ((y1.y0_2) composer3.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exportRowHintStyle, composer3, 0, 0, 65530);
                        Object exportAction = composer3.O();
                        if (exportAction == emptyValue2) {
                            // The last icon action sets orderState through FlagSetter with variant
                            // 6. It is drawn for all users, after the export hint.
                            exportAction = new FlagSetter(orderState, 6);
                            composer3.k0(exportAction);
                        }
                        b9.a0_2.n((s9.a_2) exportAction, null, false, null, ScreenContent.finalActionContent, composer3, 24582, 14);
                        // The drawn path returns from inside the if. The skipped path falls
                        // through to composer3.U() and returns the same e9.p_2.a.
                        composer3.p(true);
                        return unit;
                    }
                    composer3.U();
                    return unit;
                }
        }
    }
}
