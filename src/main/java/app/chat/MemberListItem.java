/*
 * Draws one member row of a lazily built list, in one of two layouts chosen by kind. Both read a
 * Member at the given index and get its label from MemberLabels.labelFor using the shared labels
 * map. Both also use the selection state, which holds a Set of member ids, and build a ValueSetter
 * with the member and that state as the row's click handler. Kind 0 draws a clickable row with a
 * control checked when the member's id is in the set; its change handler is a MemberActionState.
 * Next to it sits a column with the label and, when present, the department. Any other kind draws
 * a clickable column with the label and a subtitle made from the department and the member's role.
 */
package app.chat;

import app.call.Member;

import com.lanledor.chat.empresas.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MemberListItem implements Function4, s9.g_2 {
    /**
     * 0 selects the row with a selection control; any other value selects the column with a
     * subtitle.
     */
    public final int kind;
    public final List members;
    public final b2.e1_2 selection;
    public final LinkedHashMap labels;

    public MemberListItem(List members, b2.e1_2 selection, LinkedHashMap labels, int kind) {
        this.kind = kind;
        this.members = members;
        this.selection = selection;
        this.labels = labels;
    }

    /**
     * Lets callers pass a MutableState; the cast fails with ClassCastException if the object is
     * not a b2.e1_2.
     */
    public MemberListItem(List members, androidx.compose.runtime.MutableState selection, LinkedHashMap labels, int kind) {
        this(members, (b2.e1_2) selection, labels, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LinkedHashMap linkedHashMap = this.labels;
        b2.e1_2 selectionState = this.selection;
        // The composer's marker for "nothing remembered yet"; each remember check below compares
        // against it.
        b2.z0_2 empty = b2.n_2.a;
        n2.o_2 companion = n2.o_2.a;
        List list = this.members;
        switch (i) {
            case 0: {
                e1.d_2 lazyItemScope = (e1.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                b2.t_2 composer = (b2.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in unknown change bits: 4 or 2 for the scope, then 32 or 16 for the index,
                // as the composer reports them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skips the body only when the masked flags equal 146 and the composer allows it;
                // the else branch then calls U().
                if (composer.R(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    Member member = (Member) list.get(intValue);
                    composer.a0(-1224313110);
                    n2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The click handler is recreated only for a different member or on first
                    // composition; ValueSetter is built with mode 0 here and mode 1 in the other
                    // layout.
                    boolean changed = composer.f(member);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueSetter(member, selectionState, 0);
                        composer.k0(rememberedValue);
                    }
                    // The row is made clickable across its full width, so a tap anywhere on it
                    // runs the remembered handler.
                    n2.r_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, (Function0) rememberedValue, 15);
                    n2.i_2 verticalAlignment = n2.c_2.T;
                    c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b2.u1_2 localMap = composer.l();
                    n2.r_2 rowModifier = n2.a_2.c(composer, clickable);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    // On insert a new node is created with nodeFactory; otherwise the existing
                    // node is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m3.h_2 setMeasurePolicy = m3.j_2.f;
                    b2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                    m3.h_2 setLocalMap = m3.j_2.e;
                    b2.b_2.w(composer, localMap, setLocalMap);
                    m3.h_2 block = m3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, block);
                    }
                    m3.h_2 setModifier = m3.j_2.d;
                    b2.b_2.w(composer, rowModifier, setModifier);
                    // Reading the set during composition ties this row to the selection state; the
                    // control is checked when the set holds the member's id.
                    Set selected = (Set) selectionState.getValue();
                    String id = member.id;
                    String department = member.department;
                    boolean contains = selected.contains(id);
                    // The change handler for the control is cached per member in the same way as
                    // the click handler.
                    boolean changed2 = composer.f(member);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MemberActionState(17, member, selectionState);
                        composer.k0(rememberedValue2);
                    }
                    y1.j0_2.a(contains, (Function1) rememberedValue2, null, false, null, composer, 0);
                    // A nested column inside the row; it reuses the row's nodeFactory and setter
                    // blocks but has its own key hash and local map.
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    b2.u1_2 localMap2 = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                    b2.b_2.w(composer, localMap2, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                        a0.f_2.q(compositeKeyHash2, composer, compositeKeyHash2, block);
                    }
                    b2.b_2.w(composer, columnModifier, setModifier);
                    String labelFor = MemberLabels.labelFor(member, linkedHashMap);
                    b2.y2_2 typography = y1.a6_2.a;
                    // The label uses the k style of the current typography.
                    y1.v5_2.b(labelFor, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(typography)).k, composer, 0, 0, 65534);
                    // The department line is drawn only when the string is non-empty; the two
                    // group keys keep both branches balanced against the p(false) below.
                    if (department.length() > 0) {
                        composer.a0(-945522769);
                        x3.n0_2 textStyle = ((y1.z5_2) composer.j(typography)).l;
                        y1.v5_2.b(department, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    } else {
                        composer.a0(-965047871);
                    }
                    // Closes, in order, the department branch group, the column node, the row node
                    // and the item group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                e1.d_2 lazyItemScope2 = (e1.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b2.t_2 composer2 = (b2.t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    Member member2 = (Member) list.get(intValue3);
                    // Starts this layout's own item group, closed by the final p(false).
                    composer2.a0(-1895591474);
                    n2.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    boolean changed3 = composer2.f(member2);
                    Object rememberedValue3 = composer2.O();
                    if (changed3 || rememberedValue3 == empty) {
                        // The same kind of click handler as the row layout, built with mode 1.
                        rememberedValue3 = new ValueSetter(member2, selectionState, 1);
                        composer2.k0(rememberedValue3);
                    }
                    // The clickable full-width modifier is padded before it becomes the column's
                    // modifier.
                    n2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillMaxWidth2, false, null, (Function0) rememberedValue3, 15), 0.0F, 6, 1);
                    c1.w_2 columnPolicy2 = c1.v.a(c1.j_2.c, n2.c_2.V, composer2, 0);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    b2.u1_2 localMap3 = composer2.l();
                    n2.r_2 columnModifier2 = n2.a_2.c(composer2, padded);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeFactory2 = m3.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    b2.b_2.w(composer2, columnPolicy2, m3.j_2.f);
                    b2.b_2.w(composer2, localMap3, m3.j_2.e);
                    m3.h_2 block2 = m3.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(compositeKeyHash3))) {
                        a0.f_2.q(compositeKeyHash3, composer2, compositeKeyHash3, block2);
                    }
                    b2.b_2.w(composer2, columnModifier2, m3.j_2.d);
                    String labelFor2 = MemberLabels.labelFor(member2, linkedHashMap);
                    b2.y2_2 typography2 = y1.a6_2.a;
                    // In this layout the label uses the j style of the typography instead of k.
                    y1.v5_2.b(labelFor2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer2.j(typography2)).j, composer2, 0, 0, 65534);
                    String department2 = member2.department;
                    // An empty department becomes null, so only a real department goes into the
                    // subtitle parts.
                    String shownDepartment = department2.length() != 0 ? department2 : null;
                    // The role text is org_admin for admins and org_miembro for everyone else.
                    int roleRes = member2.admin ? R.string.org_admin : R.string.org_miembro;
                    String[] parts = new String[2];
                    parts[0] = shownDepartment;
                    parts[1] = AppText.getString(roleRes, new Object[0]);
                    // The subtitle is built from the two parts, department first and role second,
                    // with " · " passed as the separator.
                    String subtitle = f9.m_2.u0(f9.l_2.g0(parts), " \u00b7 ", null, null, null, 62);
                    x3.n0_2 textStyle2 = ((y1.z5_2) composer2.j(typography2)).l;
                    y1.v5_2.b(subtitle, null, ((y1.y0_2) composer2.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                    // Closes the column node, then the item group.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
