/*
 * Builds four different pieces of the plans and subscription UI, and the constructor chosen
 * decides which one. Each constructor stores its arguments in the same eight shared fields and
 * sets kind to a value from 0 to 3. When f runs, it reads kind, casts the shared fields back to
 * the types that branch expects, and emits that branch's UI through the composer passed as its
 * first argument. The branches are a send or step button for a chat input, a weighted list of
 * members, a save button for an organization form, and the full plans screen. Because the fields
 * are reused, what a field holds depends entirely on kind.
 */
package app.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Composable bodies of the plans screen, merged into one class; {@code kind} selects which one runs.
 */
public final class PlansScreen implements s9.e_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, and never changed afterwards. The switch in f
     * runs case 0, 1 or 2 for those values, and the default branch for kind 3.
     */
    public final int kind;
    /**
     * The chat view model shared by every branch. It feeds the input checks and the callbacks each
     * branch builds, and the plans branch also reads the account and the pending order from it.
     */
    public final ChatViewModel session;
    /**
     * Holds the input text for kind 0, the item list for kind 1, the organization for kind 2 and a
     * selection state for kind 3. The cast in f must match whichever constructor stored it.
     */
    public final Object content;
    /**
     * An s9.a_2 action for kinds 0, 2 and 3, but the e1.z_2 list state for kind 1. For kind 3 it
     * is wired to the back button.
     */
    public final Object onAction;
    /**
     * For kind 0, a state whose int value 1 switches to the step button. For kind 1, the tab state
     * handed to MemberSelectAction. For kind 2, the saving flag that disables the button. For kind
     * 3, the state holding the PlanCatalog.
     */
    public final b2.e1_2 selectedPlan;
    /**
     * Holds a details state for kind 0, an AttachmentSelection for kind 1, the name state for kind
     * 2 and the pending AccountSummary state for kind 3.
     */
    public final Object showDetails;
    /**
     * Holds a header string for kind 0 (a non-null value disables sending), the PlanSpec for kind
     * 1, the members set state for kind 2, and for kind 3 the state handed to the pending-order
     * card and the choose-plan button.
     */
    public final Object headerText;
    /**
     * Holds the ChildAccountState for kind 0, the Axis for kind 1, an extra state passed into
     * ProfileSaveAction for kind 2, and the monthly or yearly toggle state for kind 3.
     */
    public final Object extraInfo;
    /**
     * Holds the l2.u_2 dialog state for kind 0, the b2.x2_2 width state for kind 1, another state
     * passed to ProfileSaveAction for kind 2, and the state the footer button's FlagSetter
     * receives for kind 3.
     */
    public final Object extra;

    /**
     * Kind 2, the organization save button. The first mutable state becomes the saving flag, the
     * second the name, and the third the member set. The fourth and fifth are only forwarded to
     * ProfileSaveAction.
     */
    public PlansScreen(ChatViewModel chatViewModel, b2.e1_2 mutableState, b2.e1_2 mutableState2, b2.e1_2 mutableState3, b2.e1_2 mutableState4, b2.e1_2 mutableState5, app.call.Organization organization, s9.a_2 action) {
        this.kind = 2;
        this.session = chatViewModel;
        this.content = organization;
        this.onAction = action;
        this.selectedPlan = mutableState;
        this.showDetails = mutableState2;
        this.headerText = mutableState3;
        this.extraInfo = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * Kind 0, the chat input's action button. The two strings are the current input text and a
     * header value, and the enabled check reads both.
     */
    public PlansScreen(ChatViewModel chatViewModel, s9.a_2 action, String str, String str2, ChildAccountState childAccountState, b2.e1_2 mutableState, l2.u_2 dialogState, b2.e1_2 mutableState2) {
        this.kind = 0;
        this.session = chatViewModel;
        this.onAction = action;
        this.content = str;
        this.headerText = str2;
        this.extraInfo = childAccountState;
        this.selectedPlan = mutableState;
        this.extra = dialogState;
        this.showDetails = mutableState2;
    }

    /**
     * Kind 3, the plans screen. The function1 and str arguments are not stored in any field, so f
     * cannot read them.
     */
    public PlansScreen(s9.a_2 action, ChatViewModel chatViewModel, b2.e1_2 mutableState, b2.e1_2 mutableState2, b2.e1_2 mutableState3, b2.e1_2 mutableState4, s9.c_2 function1, String str, b2.e1_2 mutableState5, b2.e1_2 mutableState6) {
        this.kind = 3;
        this.onAction = action;
        this.session = chatViewModel;
        this.selectedPlan = mutableState;
        this.showDetails = mutableState2;
        this.content = mutableState3;
        this.headerText = mutableState4;
        this.extraInfo = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * Kind 1, the member list. The list state goes into onAction and the width state into extra,
     * which is the reverse of what the field names suggest; f reads them back by position, not by
     * name.
     */
    public PlansScreen(e1.z_2 listState, ArrayList items, PlanSpec planSpec, Axis axis, AttachmentSelection selection, ChatViewModel $this_AccountSummaries, b2.x2_2 $showAgregar, b2.e1_2 $selectedTab) {
        this.kind = 1;
        this.onAction = listState;
        this.content = items;
        this.headerText = planSpec;
        this.extraInfo = axis;
        this.showDetails = selection;
        this.session = $this_AccountSummaries;
        this.extra = $showAgregar;
        this.selectedPlan = $selectedTab;
    }

    // For callers that hold the tab state under the name runtime.MutableState; every state object is a b2.e1_2.
    public PlansScreen(e1.z_2 listState, ArrayList items, PlanSpec planSpec, Axis axis, AttachmentSelection selection, ChatViewModel $this_AccountSummaries, b2.x2_2 $showAgregar, runtime.MutableState $selectedTab) {
        // Delegating keeps the kind 1 field mapping in a single constructor. The cast throws
        // ClassCastException if the object passed in is not a b2.e1_2.
        this(listState, items, planSpec, axis, selection, $this_AccountSummaries, $showAgregar, (b2.e1_2) $selectedTab);
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        b2.e1_2 selected = selectedPlan;
        n2.o_2 modifier = n2.o_2.a;
        e9.p_2 unit = e9.p_2.a;
        // The marker the composer's O() result is compared with. Equality means no callback has
        // been stored at this position yet, so one must be built.
        b2.z0_2 empty = b2.n_2.a;
        Object extraValue = extra;
        Object extraInfoValue = extraInfo;
        Object headerValue = headerText;
        Object contentValue = content;
        Object detailsValue = showDetails;
        Object actionValue = onAction;
        switch (kind) {
            case 0:
                {
                    s9.a_2 action = (s9.a_2) actionValue;
                    String text = (String) contentValue;
                    String header = (String) headerValue;
                    ChildAccountState childState = (ChildAccountState) extraInfoValue;
                    l2.u_2 dialogState = (l2.u_2) extraValue;
                    b2.e1_2 details = (b2.e1_2) detailsValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    // R is given the low bit of changed and whether its low two bits differ from
                    // 2. For example, changed = 2 passes false as the second argument and changed
                    // = 3 passes true. When R returns false, only U at the else branch runs and
                    // nothing is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // A selected value of exactly 1 shows the step button, and any other int
                        // value shows the send button. Each path opens its own a0 key and closes
                        // it with p(false).
                        if (((Number) selected.getValue()).intValue() == 1) {
                            composer.a0(-1454624353);
                            Object remembered = composer.O();
                            // This callback depends only on selected, which never changes for this
                            // instance, so it is built once, when the slot still holds the empty
                            // marker, and reused afterwards.
                            if (remembered == empty) {
                                remembered = new FlagSetter3(selected, 5);
                                composer.k0(remembered);
                            }
                            app.theme.ComponentsKt.actionButton((s9.a_2) remembered, null, false, null, IconSet.stepIcon, composer, 24582, 14);
                            composer.p(false);
                        } else {
                            composer.a0(-1454621280);
                            ChatViewModel viewModel = session;
                            // The non-short-circuit | makes both the view-model check and the
                            // action check run on every pass. With || the second check would be
                            // skipped whenever the first reported a change.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(action);
                            Object remembered = composer.O();
                            if (inputsChanged || remembered == empty) {
                                // The task captures the view model, the dialog state, the action
                                // and the details state. It is rebuilt when either checked input
                                // changes, so it never keeps a stale view model or action.
                                ChatActionTask2 task = new ChatActionTask2(viewModel, dialogState, action, details, 13);
                                composer.k0(task);
                                remembered = task;
                            }
                            // The send button is enabled only when there is text, no header value
                            // and the child account is not busy. For example, "hi" with a null
                            // header and busy false gives true; empty text, or a non-null header,
                            // gives false.
                            app.theme.ComponentsKt.actionButton((s9.a_2) remembered, null, text.length() > 0 && header == null && !childState.busy, null, IconSet.sendIcon, composer,
                                    24576, 10);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    e1.z_2 listState = (e1.z_2) actionValue;
                    ArrayList list = (ArrayList) contentValue;
                    PlanSpec planSpec = (PlanSpec) headerValue;
                    Axis axis = (Axis) extraInfoValue;
                    AttachmentSelection selection = (AttachmentSelection) detailsValue;
                    b2.x2_2 widthState = (b2.x2_2) extraValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // For the literal weight 1.0 this condition is false, so d1.a_2.a is never
                        // reached here.
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The row takes a weight of 1 and a fraction of 1.0. It also gets a
                        // width-based modifier only when the s value in widthState is above 0. For
                        // example, s = 0 leaves modifier unchanged, while s = 320 passes 320 into
                        // e3.c_2.h.
                        n2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F)
                                .f(Float.compare(((j4.f_2) widthState.getValue()).s, 0) > 0
                                ? e3.c_2.h(modifier, ((j4.f_2) widthState.getValue()).s) : modifier);
                        float horizontal = 12;
                        float vertical = 8;
                        // The padding uses 12 for the horizontal sides and 8 for the vertical
                        // sides, and the list items get a spacing of 2.
                        c1.c1_2 padding = new c1.c1_2(horizontal, vertical, horizontal, vertical);
                        c1.h_2 spacing = c1.j_2.h(2);
                        // The axis is checked through its ordinal, so switching to another Axis
                        // constant counts as a change. | again makes every check run.
                        boolean inputsChanged = composer.h(list) | composer.h(planSpec) | composer.d(axis.ordinal()) | composer.h(selection);
                        ChatViewModel viewModel = session;
                        boolean anyChanged = inputsChanged | composer.h(viewModel);
                        Object remembered = composer.O();
                        // The item callback captures the list, selection, axis, plan spec, view
                        // model and tab state. It is rebuilt whenever any of them is reported
                        // changed, or when nothing has been stored yet.
                        if (anyChanged || remembered == empty) {
                            remembered = new MemberSelectAction(list, selection, axis, planSpec, viewModel, selectedPlan, 0);
                            composer.k0(remembered);
                        }
                        // The list state stored in onAction drives the list, and the remembered
                        // s9.c_2 callback supplies its content.
                        aa.j_2.c(rowModifier, listState, padding, spacing, null, null, false, null, (s9.c_2) remembered, composer, 24960, 488);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    app.call.Organization organization = (app.call.Organization) contentValue;
                    s9.a_2 action = (s9.a_2) actionValue;
                    b2.e1_2 nameState = (b2.e1_2) detailsValue;
                    b2.e1_2 membersState = (b2.e1_2) headerValue;
                    b2.e1_2 extraInfoState = (b2.e1_2) extraInfoValue;
                    b2.e1_2 extraState = (b2.e1_2) extraValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        b2.e1_2 savingState = selectedPlan;
                        // Saving is possible only when no save is running, ba.k_2.p0 rejects
                        // nothing in the name, and at least two members are selected. For example,
                        // with saving false, a name "Team" that p0 accepts and a set of size 1,
                        // the result is false; a set of size 2 makes it true.
                        boolean enabled = !(Boolean) savingState.getValue() && !ba.k_2.p0((String) nameState.getValue())
                                && ((Set) membersState.getValue()).size() >= 2;
                        ChatViewModel viewModel = session;
                        // The organization and the action are both checked, so a different
                        // organization produces a new ProfileSaveAction rather than saving into
                        // the old one.
                        boolean inputsChanged = composer.h(viewModel) | composer.f(organization) | composer.f(action);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == empty) {
                            // Gets every form state plus the organization and the action, so the
                            // save reads the current field values when it runs rather than values
                            // copied at build time.
                            ProfileSaveAction saveAction = new ProfileSaveAction(viewModel, savingState, nameState, extraInfoState, extraState, membersState, organization, action);
                            composer.k0(saveAction);
                            remembered = saveAction;
                        }
                        app.theme.ComponentsKt.actionButton((s9.a_2) remembered, null, enabled, null, MeetingRef.saveIcon, composer, 24576, 10);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    s9.a_2 backAction = (s9.a_2) actionValue;
                    // The pending summary state is read back through the b2.x2_2 type. Its value
                    // must be an app.call.AccountSummary or null.
                    b2.x2_2 pendingState = (b2.e1_2) detailsValue;
                    b2.e1_2 selectionState = (b2.e1_2) contentValue;
                    b2.e1_2 headerState = (b2.e1_2) headerValue;
                    b2.e1_2 toggleState = (b2.e1_2) extraInfoValue;
                    b2.e1_2 footerState = (b2.e1_2) extraValue;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    n2.i_2 rowAlignment = n2.c_2.S;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.r_2 columnModifier = c1.d_2.o(androidx.compose.foundation.layout.c_2.c);
                        c1.e_2 columnArrangement = c1.j_2.c;
                        n2.h_2 startAlignment = n2.c_2.V;
                        // Five layout nodes follow the same steps in the same order: a policy, a
                        // key hashed from composer.T, locals, and a modifier built with n2.a_2.c.
                        // Then d0, then k with the node factory when S is set or n0 otherwise,
                        // then writes of policy, locals, key and modifier. They are the outer
                        // column, header row, body column, chip row and footer row.
                        c1.w_2 columnPolicy = c1.v.a(columnArrangement, startAlignment, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        b2.u1_2 columnLocals = composer.l();
                        n2.r_2 columnMaterialized = n2.a_2.c(composer, columnModifier);
                        m3.k_2.g.getClass();
                        m3.i_2 nodeFactory = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m3.h_2 setPolicy = m3.j_2.f;
                        b2.b_2.w(composer, columnPolicy, setPolicy);
                        m3.h_2 setLocals = m3.j_2.e;
                        b2.b_2.w(composer, columnLocals, setLocals);
                        m3.h_2 setKey = m3.j_2.g;
                        b2.x2_2 catalogState = selected;
                        // The key write through a0.f_2.q happens only when S is set or the value
                        // read back fails the t9.k_2.a check against the new key. Otherwise the
                        // stored key is left as it is.
                        if (composer.S || !t9.k_2.a(composer.O(), columnKey)) {
                            a0.f_2.q(columnKey, composer, columnKey, setKey);
                        }
                        m3.h_2 setModifier = m3.j_2.d;
                        b2.b_2.w(composer, columnMaterialized, setModifier);
                        n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float small = 8;
                        n2.r_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, small, 4);
                        n2.i_2 headerAlignment = n2.c_2.T;
                        c1.i1_2 headerPolicy = c1.h1_2.a(c1.j_2.a, headerAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        b2.u1_2 headerLocals = composer.l();
                        n2.r_2 headerMaterialized = n2.a_2.c(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, headerPolicy, setPolicy);
                        b2.b_2.w(composer, headerLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), headerKey)) {
                            a0.f_2.q(headerKey, composer, headerKey, setKey);
                        }
                        b2.b_2.w(composer, headerMaterialized, setModifier);
                        // The header row holds the back button, wired to the action from onAction,
                        // and the title. The title is given a weight of 1 so it fills the rest of
                        // the row.
                        app.theme.ComponentsKt.actionButton(backAction, null, false, null, MeetingRef.backIcon, composer, 24576, 14);
                        String title = e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_titulo, composer);
                        x3.n0_2 titleStyle = y1.q3_2.k(composer).h;
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        y1.v5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 65532);
                        // This p(true) closes the header row opened above, so the nodes after it
                        // belong to the outer column.
                        composer.p(true);
                        // The body column gets a height weight of 1.0 through c1.x_2.a and the
                        // e7.a_2 wrapper, padding values 20 and 8, and a vertical spacing of 12
                        // between its children.
                        n2.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(e7.a_2.E(c1.x_2.a(modifier, 1.0F), e7.a_2.A(composer),
                                true), 20, small);
                        float medium = 12;
                        c1.w_2 bodyPolicy = c1.v.a(c1.j_2.h(medium), startAlignment, composer, 6);
                        int bodyKey = Long.hashCode(composer.T);
                        b2.u1_2 bodyLocals = composer.l();
                        n2.r_2 bodyMaterialized = n2.a_2.c(composer, bodyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, bodyPolicy, setPolicy);
                        b2.b_2.w(composer, bodyLocals, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), bodyKey)) {
                            a0.f_2.q(bodyKey, composer, bodyKey, setKey);
                        }
                        b2.b_2.w(composer, bodyMaterialized, setModifier);
                        CardStyle style = CardStyle.CARD;
                        Axis axis = AppUtils.rememberAxis(composer);
                        long primaryColor = y1.q3_2.j(composer).a;
                        n2.h_2 centerAlignment = n2.c_2.W;
                        // A brand card 180 high is centered in the column by
                        // HorizontalAlignElement. Its axis comes from AppUtils.rememberAxis.
                        AppUtils.brandCard(style, axis, primaryColor, 180, new HorizontalAlignElement(centerAlignment), composer, 3078, 0);
                        PlanCatalog catalog = (PlanCatalog) catalogState.getValue();
                        ChatViewModel viewModel = session;
                        model.Subscription subscription;
                        boolean paid;
                        // The catalog's subscription decides whether the plan is paid when it
                        // exists. Otherwise the account plan id is used. For example, a null
                        // catalog with account plan "plus" gives paid = true, while a null plan id
                        // or "gratis" gives false. A catalog with a null subscription also falls
                        // back to the account.
                        if (catalog != null && (subscription = catalog.subscription) != null) {
                            paid = !subscription.planId.equals("gratis");
                        } else {
                            String planId = viewModel.account().plan.id;
                            if (planId != null && !t9.k_2.a(planId, "gratis")) {
                                paid = true;
                            } else {
                                paid = false;
                            }
                        }
                        app.call.AccountSummary pending = (app.call.AccountSummary) pendingState.getValue();
                        // The pending notice replaces the current-plan card when a summary exists
                        // with a requested or scheduled value. With neither present, the card
                        // appears only when the catalog has loaded, and it is passed
                        // catalog.subscription even if that is null.
                        if (pending != null && (pending.requested != null || pending.scheduled != null)) {
                            composer.a0(-1659930694);
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                // The selection callback depends only on selectionState, so it is
                                // built once and reused.
                                remembered = new ValueSetterLambda(selectionState, 28);
                                composer.k0(remembered);
                            }
                            AliasComposablesKt.pendingNotice(pending, (s9.c_2) remembered, composer, 48);
                            composer.p(false);
                        } else {
                            if (catalog != null) {
                                composer.a0(-1659928333);
                                AliasComposablesKt.currentPlanCard(catalog.subscription, composer, 0);
                            } else {
                                // Key 72436169 is shared by every branch here that emits nothing,
                                // and each of them still closes with p(false).
                                composer.a0(72436169);
                            }
                            composer.p(false);
                        }
                        // A pending order is shown as a rounded card with a surface color and a
                        // colored border; with no pending order nothing is drawn. Both branches
                        // set sessionState to headerState, so the choose-plan callback below
                        // always toggles that state.
                        CurrentSession currentSession = viewModel.getPendingOrder();
                        b2.e1_2 sessionState;
                        if (currentSession == null) {
                            composer.a0(81923284);
                            composer.p(false);
                            sessionState = headerState;
                        } else {
                            composer.a0(81923285);
                            k1.d_2 cardShape = k1.e_2.b(16);
                            long surfaceColor = y1.q3_2.j(composer).p;
                            y1.m5_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), cardShape, surfaceColor, 0L, 0.0F, 0.0F,
                                    v9.a_2.a(y1.q3_2.j(composer).a, 1),
                                    j2.i_2.e(-1209149716, new ContentLambda2(27, currentSession, sessionState = headerState), composer), composer, 12582918, 56);
                            composer.p(false);
                        }
                        // getPendingOrder is called again, and the full-width choose-plan button,
                        // 56 high, appears only when it returns null. In practice the button and
                        // the pending-order card above are shown in place of each other.
                        if (viewModel.getPendingOrder() == null) {
                            composer.a0(82833445);
                            k1.d_2 buttonShape = k1.e_2.b(14);
                            n2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 56, 0.0F, 2);
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                remembered = new FlagSetter(sessionState, 23);
                                composer.k0(remembered);
                            }
                            y1.q3_2.b((s9.a_2) remembered, buttonModifier, false, buttonShape, null, null, null, null, MeetingRef.choosePlanLabel, composer, 805306422, 500);
                        } else {
                            composer.a0(72436169);
                        }
                        composer.p(false);
                        // Only users without a paid plan see the tagline and the supervision
                        // subtitle, and the subtitle uses a different theme color.
                        if (!paid) {
                            composer.a0(83093628);
                            y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_lema, composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, y1.q3_2.k(composer).j, composer, 0, 0, 65534);
                            String subtitle = e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_lema_supervisar, composer);
                            x3.n0_2 subtitleStyle = y1.q3_2.k(composer).k;
                            y1.v5_2.b(subtitle, null, y1.q3_2.j(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                                    0, 65530);
                        } else {
                            composer.a0(72436169);
                        }
                        composer.p(false);
                        // A loaded catalog whose inner catalog is null shows the load-failure
                        // text. A catalog that is still null shows nothing, because it may simply
                        // not have arrived yet.
                        if (catalog != null && catalog.catalog == null) {
                            composer.a0(-1659876308);
                            y1.v5_2.b(e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_no_cargo, composer), null,
                                    y1.q3_2.j(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131066);
                        } else {
                            composer.a0(72436169);
                        }
                        composer.p(false);
                        app.call.Catalog2 catalogData;
                        if (catalog != null) {
                            catalogData = catalog.catalog;
                        } else {
                            catalogData = null;
                        }
                        // catalog is non-null on every path past this check, since catalogData can
                        // only be set from it, so later reads of catalog.subscription cannot fail
                        // with a null catalog.
                        if (catalogData == null) {
                            composer.a0(83649953);
                            composer.p(false);
                        } else {
                            ArrayList offers = catalogData.offers;
                            String currency = catalogData.currency;
                            composer.a0(83649954);
                            composer.a0(-745535233);
                            AliasComposablesKt.plansHeader(0, composer);
                            composer.p(false);
                            // The chip row for billing period: the first chip is selected when
                            // isOn reports the toggle off, and the second when the toggle value is
                            // true. The two chips are therefore mutually exclusive.
                            c1.i1_2 chipPolicy = c1.h1_2.a(c1.j_2.h(small), rowAlignment, composer, 6);
                            int chipKey = Long.hashCode(composer.T);
                            b2.u1_2 chipLocals = composer.l();
                            n2.r_2 chipMaterialized = n2.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.w(composer, chipPolicy, setPolicy);
                            b2.b_2.w(composer, chipLocals, setLocals);
                            if (composer.S || !t9.k_2.a(composer.O(), chipKey)) {
                                a0.f_2.q(chipKey, composer, chipKey, setKey);
                            }
                            b2.b_2.w(composer, chipMaterialized, setModifier);
                            boolean offSelected = !AliasComposablesKt.isOn(toggleState);
                            Object remembered = composer.O();
                            b2.e1_2 toggle;
                            if (remembered == empty) {
                                // Both branches bind toggle to toggleState. The FlagSetter codes
                                // 24 and 25 give the two chips separate actions over the same
                                // toggle state.
                                remembered = new FlagSetter(toggle = toggleState, 24);
                                composer.k0(remembered);
                            } else {
                                toggle = toggleState;
                            }
                            y1.x0_2.c(offSelected, (s9.a_2) remembered, MeetingRef.offChipLabel, null, false, null, null, null, null, composer, 432, 4088);
                            boolean onSelected = (Boolean) toggle.getValue();
                            Object onToggle = composer.O();
                            if (onToggle == empty) {
                                onToggle = new FlagSetter(toggle, 25);
                                composer.k0(onToggle);
                            }
                            y1.x0_2.c(onSelected, (s9.a_2) onToggle, MeetingRef.onChipLabel, null, false, null, null, null, null, composer, 432,
                                    4088);
                            // Closes the chip row, so the plan options below are stacked in the
                            // body column.
                            composer.p(true);
                            String freeTitle = e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_ben_gratis, composer);
                            // The free option always lists a single price built from 0 in the
                            // catalog currency. It counts as current only when the subscription's
                            // plan id is "gratis", and it has no select action.
                            List freeBenefits = b0.j_2.H(ReminderHelper.formatPrice(0L, currency));
                            model.Subscription freeSubscription = catalog.subscription;
                            model.Subscription activeSubscription = catalog.subscription;
                            AliasComposablesKt.planOption(com.lanledor.chat.empresas.R.string.pl_gratis, freeTitle, freeBenefits,
                                    t9.k_2.a(freeSubscription != null ? freeSubscription.planId : null, "gratis"), null, composer, 199680);
                            composer.a0(-1659844627);
                            // The first pass over offers keeps everything except "kids" offers,
                            // preserving their original order. Kids offers are shown later as one
                            // grouped option.
                            ArrayList regularOffers = new ArrayList<>();
                            int offerCount = offers.size();
                            int index = 0;
                            while (index < offerCount) {
                                Object item = offers.get(index);
                                index++;
                                if (!((app.call.Offer2) item).type.equals("kids")) {
                                    regularOffers.add(item);
                                }
                            }
                            int regularCount = regularOffers.size();
                            int position = 0;
                            while (position < regularCount) {
                                Object item = regularOffers.get(position);
                                position++;
                                app.call.Offer2 offer = (app.call.Offer2) item;
                                // The price text follows the toggle, so flipping the billing chip
                                // changes every listed price on the next pass.
                                String price = AliasComposablesKt.priceText(offer, (Boolean) toggle.getValue(), currency, composer);
                                int seats = offer.seats;
                                String type = offer.type;
                                List benefits = b0.j_2.H(price);
                                // The hash comparisons only narrow the choice, and equals confirms
                                // the type. "plus", "empresarial_plus" and "familiar" each get
                                // their own name resource. Any other type, for example
                                // "empresarial", falls back to pl_ben_empresas, and so does a type
                                // whose hash matches but whose string differs.
                                int typeHash = type.hashCode();
                                int nameRes;
                                if (typeHash != 3444122) {
                                    if (typeHash != 785136814) {
                                        if (typeHash == 787407493 && type.equals("familiar")) {
                                            nameRes = com.lanledor.chat.empresas.R.string.pl_ben_familia;
                                        } else {
                                            nameRes = com.lanledor.chat.empresas.R.string.pl_ben_empresas;
                                        }
                                    } else if (type.equals("empresarial_plus")) {
                                        nameRes = com.lanledor.chat.empresas.R.string.pl_ben_empresas_plus;
                                    } else {
                                        nameRes = com.lanledor.chat.empresas.R.string.pl_ben_empresas;
                                    }
                                } else if (type.equals("plus")) {
                                    nameRes = com.lanledor.chat.empresas.R.string.pl_ben_plus;
                                } else {
                                    nameRes = com.lanledor.chat.empresas.R.string.pl_ben_empresas;
                                }
                                String planName = e3.c_2.M(nameRes, composer);
                                String prefix;
                                // Only family offers get a seat-count prefix. For example, 4 seats
                                // formats pl_personas with 4 and appends " · ". Every other type
                                // uses an empty prefix.
                                if (type.equals("familiar")) {
                                    composer.a0(-745497085);
                                    prefix = e3.c_2.N(com.lanledor.chat.empresas.R.string.pl_personas,
                                            new Object[]{seats}, composer) + " \u00b7 ";
                                    composer.p(false);
                                } else {
                                    composer.a0(-1635516208);
                                    composer.p(false);
                                    prefix = "";
                                }
                                int labelRes = ReminderHelper.labelRes(seats, type);
                                String label = t0.y_2.h(prefix, planName);
                                ba.j_2 pattern = model.OfferRules.pattern;
                                // An offer is current when the subscription plan id equals the
                                // offer type. A family plan must also match on seat count. For
                                // example, an active family plan with 3 members does not mark the
                                // 4-seat family offer as current.
                                boolean isCurrent = activeSubscription != null && activeSubscription.planId.equals(type) && (!type.equals("familiar") || activeSubscription.members == seats);
                                composer.a0(-1635161938);
                                boolean offerChanged = composer.f(offer);
                                Object onSelect = composer.O();
                                b2.e1_2 selectionRef;
                                // The select callback is rebuilt when this offer differs from the
                                // one it was built for. Otherwise the stored DispatchAction is
                                // reused with the same selection state.
                                if (!offerChanged && onSelect != empty) {
                                    selectionRef = selectionState;
                                } else {
                                    onSelect = new DispatchAction(offer, toggle, selectionRef = selectionState, 18);
                                    composer.k0(onSelect);
                                }
                                s9.a_2 selectAction = (s9.a_2) onSelect;
                                composer.p(false);
                                AliasComposablesKt.planOption(labelRes, label, benefits, isCurrent, selectAction, composer, 0);
                                selectionState = selectionRef;
                            }
                            composer.p(false);
                            // A second pass collects only the "kids" offers. They are sorted with
                            // SortComparator(18) before being joined into one option.
                            ArrayList kidsOffers = new ArrayList<>();
                            int kidsTotal = offers.size();
                            int kidsIndex = 0;
                            while (kidsIndex < kidsTotal) {
                                Object item = offers.get(kidsIndex);
                                kidsIndex++;
                                if (((app.call.Offer2) item).type.equals("kids")) {
                                    kidsOffers.add(item);
                                }
                            }
                            List sortedKids = f9.m_2.C0(kidsOffers, new SortComparator(18));
                            // The kids option is emitted only when at least one kids offer exists.
                            // Otherwise an empty a0 group is opened and closed.
                            if (!sortedKids.isEmpty()) {
                                composer.a0(-745470101);
                                String kidsTitle = e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_ben_kids, composer);
                                composer.a0(-745467365);
                                ArrayList kidsBenefits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedKids, 10));
                                for (app.call.Offer2 offer : (List<app.call.Offer2>) sortedKids) {
                                    String countLabel;
                                    // A single seat uses the one-child text. Any other count
                                    // formats pl_hermanos with the seat number. For example, 2
                                    // seats gives that text plus ": " and the price for the
                                    // current billing toggle.
                                    if (offer.seats == 1) {
                                        composer.a0(2129724656);
                                        countLabel = e3.c_2.M(com.lanledor.chat.empresas.R.string.pl_un_nino, composer);
                                    } else {
                                        composer.a0(2129725978);
                                        countLabel = e3.c_2.N(com.lanledor.chat.empresas.R.string.pl_hermanos,
                                                new Object[]{offer.seats}, composer);
                                    }
                                    composer.p(false);
                                    kidsBenefits.add(countLabel + ": " + AliasComposablesKt.priceText(offer, ((Boolean) toggle.getValue()).booleanValue(), currency, composer));
                                }
                                composer.p(false);
                                // The kids option is marked active when the subscription has a
                                // kids count above 0, and a missing subscription counts as 0.
                                boolean hasKids = (activeSubscription != null ? activeSubscription.kids : 0) > 0;
                                composer.a0(-1634270595);
                                Object onKids = composer.O();
                                if (onKids == empty) {
                                    // ResetStateAction captures the toggle and selection states,
                                    // so it is built only once.
                                    onKids = new ResetStateAction(toggle, selectionState, 14);
                                    composer.k0(onKids);
                                }
                                s9.a_2 kidsAction = (s9.a_2) onKids;
                                composer.p(false);
                                AliasComposablesKt.planOption(com.lanledor.chat.empresas.R.string.pl_kids, kidsTitle, kidsBenefits, hasKids, kidsAction, composer, 3072);
                            } else {
                                composer.a0(-1648050188);
                            }
                            composer.p(false);
                            composer.a0(-1648050188);
                            composer.p(false);
                            // Closes the group opened with key 83649954 before the plans header,
                            // which ends the catalog section.
                            composer.p(false);
                        }
                        // The footer row reuses the row alignment and the small spacing of the
                        // chip row. Its button runs a FlagSetter over footerState with code 26.
                        c1.i1_2 footerPolicy = c1.h1_2.a(c1.j_2.h(small), rowAlignment, composer, 6);
                        int footerKey = Long.hashCode(composer.T);
                        b2.u1_2 footerLocals = composer.l();
                        n2.r_2 footerMaterialized = n2.a_2.c(composer, modifier);
                        m3.k_2.g.getClass();
                        m3.i_2 footerFactory = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(footerFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, footerPolicy, m3.j_2.f);
                        b2.b_2.w(composer, footerLocals, m3.j_2.e);
                        m3.h_2 footerSetKey = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), footerKey)) {
                            a0.f_2.q(footerKey, composer, footerKey, footerSetKey);
                        }
                        b2.b_2.w(composer, footerMaterialized, m3.j_2.d);
                        Object onFooter = composer.O();
                        if (onFooter == empty) {
                            onFooter = new FlagSetter(footerState, 26);
                            composer.k0(onFooter);
                        }
                        y1.q3_2.f((s9.a_2) onFooter, null, false, k1.e_2.b(medium), null, null, null, MeetingRef.footerButtonLabel, composer, 805306374, 502);
                        composer.a0(-1400190611);
                        composer.p(false);
                        // Closes the footer row. plansFooter is then emitted inside the body
                        // column, below that row.
                        composer.p(true);
                        AliasComposablesKt.plansFooter(0, composer);
                        // The first p(true) closes the body column and the second closes the outer
                        // column opened at the start of this branch. The open and close calls must
                        // stay balanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
