/*
 * Two composable content lambdas chosen by constructor. Mode 0 fills a flow row with tab buttons
 * for one child. Mode 1 fills an edition header with a search item and a more-options dropdown.
 * The constructor also decides what model and source hold: a child profile and a child entry in
 * mode 0, a callback and an account state in mode 1. Each click action is kept in a composer slot
 * through O and k0 and rebuilt only when what it captures changes, so recomposition reuses the
 * same action objects.
 */
package app.chat;

import app.theme.ComponentsKt;
import com.lanledor.chat.empresas.R;

import java.util.Map;

import e9.Unit;
import s9.Function0;
import s9.Function3;
import t9.Intrinsics;

public final class SearchSectionContent implements Function3, s9.f_2 {
    public final int mode;
    public final Object model;
    public final GroupSyncManager session;
    public final b2.e1_2 query;
    public final b2.e1_2 focused;
    public final b2.e1_2 moreOpen;
    public final b2.e1_2 expanded;
    public final Object source;

    /**
     * Mode 0: source is the child and model its profile. query, focused, moreOpen and expanded are
     * the state holders that the SetStateAction buttons act on.
     */
    public SearchSectionContent(GroupSyncManager session, ChildEntry source, ChildProfile model, b2.e1_2 query, b2.e1_2 focused, b2.e1_2 moreOpen, b2.e1_2 expanded) {
        this.mode = 0;
        this.session = session;
        this.source = source;
        this.model = model;
        this.query = query;
        this.focused = focused;
        this.moreOpen = moreOpen;
        this.expanded = expanded;
    }

    /**
     * Mode 1: source is the account state whose items enable the search entry, and model is a
     * callback handed on to the dropdown content.
     */
    public SearchSectionContent(b2.e1_2 query, b2.e1_2 focused, ChildAccountState accountState, b2.e1_2 moreOpen, GroupSyncManager session, Function0 model, b2.e1_2 expanded) {
        this.mode = 1;
        this.query = query;
        this.focused = focused;
        this.source = accountState;
        this.moreOpen = moreOpen;
        this.session = session;
        this.model = model;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    ChildRow child = (ChildRow) source;
                    String account = child.account;
                    ChildProfile profile = (ChildProfile) model;
                    // coGuardians is looked up by the child's account. A missing entry is treated
                    // like being primary, so the guarded buttons below are shown.
                    Map coGuardians = profile.coGuardians;
                    c1.n0_2 scope = (c1.n0_2) o1;
                    b2.t_2 composer = (b2.t_2) o2;
                    int index = (Integer) o3;
                    Intrinsics.e(scope, "$this$FlowRow");
                    // Bits 0x11 of the flags are compared with 16, and composer.R decides whether
                    // the row body runs or is skipped with U.
                    if (composer.R(index & 1, (index & 0x11) != 16)) {
                        GroupSyncManager session = this.session;
                        boolean changed = composer.h(session) | composer.f(child);
                        Object action1 = composer.O();
                        b2.z0_2 emptyMarker = b2.n_2.a;
                        // The action is rebuilt when the session or child changed, or when the
                        // slot still holds the empty marker from b2.n_2.a.
                        if (changed || action1 == emptyMarker) {
                            action1 = new ApiCallAction(session, child, 1);
                            composer.k0(action1);
                        }
                        ComponentsKt.tabButton((Function0) action1, null, false, null, KeyTable.l0, composer, 24576, 14);
                        boolean changed2 = composer.h(session) | composer.f(child);
                        Object action2 = composer.O();
                        if (changed2 || action2 == emptyMarker) {
                            action2 = new ApiCallAction(session, child, 2);
                            composer.k0(action2);
                        }
                        ComponentsKt.tabButton((Function0) action2, null, false, null, KeyTable.m0, composer, 24576, 14);
                        boolean changed3 = composer.h(session) | composer.f(child);
                        Object action3 = composer.O();
                        if (changed3 || action3 == emptyMarker) {
                            action3 = new ApiCallAction(session, child, 3);
                            composer.k0(action3);
                        }
                        ComponentsKt.tabButton((Function0) action3, null, false, null, KeyTable.n0, composer, 24576, 14);
                        // SetStateAction buttons are rebuilt only when child changes; the state
                        // holder they capture is not part of the check.
                        boolean f = composer.f(child);
                        Object action4 = composer.O();
                        if (f || action4 == emptyMarker) {
                            action4 = new SetStateAction(child, query, 1);
                            composer.k0(action4);
                        }
                        ComponentsKt.tabButton((Function0) action4, null, false, null, KeyTable.o0, composer, 24576, 14);
                        boolean f1 = composer.f(child);
                        Object action5 = composer.O();
                        if (f1 || action5 == emptyMarker) {
                            action5 = new SetStateAction(child, focused, 2);
                            composer.k0(action5);
                        }
                        ComponentsKt.tabButton((Function0) action5, null, false, null, KeyTable.p0, composer, 24576, 14);
                        CoGuardiansUi group = (CoGuardiansUi) coGuardians.get(account);
                        // The kind-4 button is hidden when a co-guardian group exists and this
                        // user is not primary. Each branch opens its own group with a distinct a0
                        // key and closes it with p(false), so the slot layout stays consistent
                        // when the condition flips.
                        if (group != null && !group.iAmPrimary) {
                            composer.a0(-1433271855);
                            composer.p(false);
                        } else {
                            composer.a0(1063802666);
                            boolean changed4 = composer.h(session) | composer.f(child);
                            Object action6 = composer.O();
                            if (changed4 || action6 == emptyMarker) {
                                action6 = new ApiCallAction(session, child, 4);
                                composer.k0(action6);
                            }
                            ComponentsKt.tabButton((Function0) action6, null, false, null, KeyTable.q0, composer, 24576, 14);
                            composer.p(false);
                        }
                        CoGuardiansUi group1 = (CoGuardiansUi) coGuardians.get(account);
                        // The moreOpen button also needs profile.hasPin. Here both branches share
                        // the single p(false) after the if-else, which closes whichever group a0
                        // opened.
                        if ((group1 != null && !group1.iAmPrimary) || !profile.hasPin) {
                            composer.a0(-1433271855);
                        } else {
                            composer.a0(1063813006);
                            boolean f2 = composer.f(child);
                            Object action7 = composer.O();
                            if (f2 || action7 == emptyMarker) {
                                action7 = new SetStateAction(child, moreOpen, 3);
                                composer.k0(action7);
                            }
                            ComponentsKt.tabButton((Function0) action7, null, false, null, KeyTable.r0, composer, 24576, 14);
                        }
                        composer.p(false);
                        // The final expanded button is shown in every case and is keyed only on
                        // child.
                        boolean f2 = composer.f(child);
                        Object action8 = composer.O();
                        if (f2 || action8 == emptyMarker) {
                            action8 = new SetStateAction(child, expanded, 4);
                            composer.k0(action8);
                        }
                        ComponentsKt.tabButton((Function0) action8, null, false, null, KeyTable.s0, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
            default:
                {
                    ChildAccountState accountState = (ChildAccountState) source;
                    Function0 model = (Function0) this.model;
                    c1.j1_2 scope = (c1.j1_2) o1;
                    b2.t_2 composer = (b2.t_2) o2;
                    int index = (Integer) o3;
                    Intrinsics.e(scope, "$this$EditionHeader");
                    if (composer.R(index & 1, (index & 0x11) != 16)) {
                        IconKind icon = IconKind.SEARCH;
                        String label = e3.c_2.M(R.string.chats_search, composer);
                        b2.e1_2 query = this.query;
                        boolean f = composer.f(query);
                        b2.e1_2 focused = this.focused;
                        boolean changed = f | composer.f(focused);
                        Object action1 = composer.O();
                        b2.z0_2 emptyMarker = b2.n_2.a;
                        // MenuState over query and focused is rebuilt when either holder changes,
                        // not when the session or account state does.
                        if (changed || action1 == emptyMarker) {
                            action1 = new MenuState(query, focused, 1);
                            composer.k0(action1);
                        }
                        // The search entry is enabled only when the account state has at least one
                        // item.
                        ComponentsKt.menuItem(icon, label, (Function0) action1, !accountState.items.isEmpty(), composer, 6, 0);
                        // Emits a layout node by hand: d0 starts it, k creates it from the factory
                        // while inserting (S true), and n0 reuses the existing one otherwise. The
                        // measure policy, locals and modifier are then written through the j_2
                        // setters.
                        k3.n0_2 columnPolicy = c1.o_2.d(n2.c_2.s, false);
                        int compositionKey = Long.hashCode(composer.T);
                        b2.u1_2 localMap = composer.l();
                        n2.r_2 modifier = n2.a_2.c(composer, n2.o_2.a);
                        m3.k_2.g.getClass();
                        m3.i_2 factory = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, columnPolicy, m3.j_2.f);
                        b2.b_2.w(composer, localMap, m3.j_2.e);
                        m3.h_2 setter = m3.j_2.g;
                        // The composition key is written only while inserting or when the stored
                        // value differs, so unchanged recompositions skip the write.
                        if (composer.S || !Intrinsics.a(composer.O(), compositionKey)) {
                            a0.ByteChecker.q(compositionKey, composer, compositionKey, setter);
                        }
                        b2.b_2.w(composer, modifier, m3.j_2.d);
                        IconKind more = IconKind.MORE;
                        String moreLabel = e3.c_2.M(R.string.more_options, composer);
                        Object action2 = composer.O();
                        b2.e1_2 moreState = this.moreOpen;
                        // Both FlagSetter2 actions capture only moreState, so they are created
                        // once, when the slot is empty, and never rebuilt.
                        if (action2 == emptyMarker) {
                            action2 = new FlagSetter2(moreState, 28);
                            composer.k0(action2);
                        }
                        ComponentsKt.menuItem(more, moreLabel, (Function0) action2, false, composer, 390, 8);
                        boolean moreValue = (Boolean) moreState.getValue();
                        Object action3 = composer.O();
                        if (action3 == emptyMarker) {
                            action3 = new FlagSetter2(moreState, 29);
                            composer.k0(action3);
                        }
                        // The dropdown opens and closes with moreState. Its content is a
                        // DropdownMenuContent lambda, under key 846151263, that receives the
                        // account state, session, callback, moreState and expanded.
                        y1.n_2.a(moreValue, (Function0) action3, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j2.i_2.e(846151263, new DropdownMenuContent(accountState, session, model, moreState, expanded), composer), composer, 48);
                        // p(true) closes the node started at d0, after the menu item and dropdown
                        // have been emitted inside it.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
        }
    }
}
