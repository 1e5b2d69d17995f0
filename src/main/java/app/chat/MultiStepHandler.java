/*
 * Packs four one-argument callbacks behind s9.c_2.h. kind picks the branch, and first, second,
 * third and number carry that branch's captured values; the two constructors differ only in
 * parameter order. Kind 0 saves a reaction list after optionally placing an entered symbol at slot
 * number. Kind 1 records a state read for a derived-state calculation along with a nesting level.
 * Kind 2 positions row children vertically within a height of number. The default branch updates a
 * horizontal scroller from a cursor rectangle and places the field at the negated scroll offset.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MultiStepHandler implements s9.c_2 {
    /**
     * Chooses among the four branches of h; any value other than 0, 1 and 2 takes the scroller
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    public MultiStepHandler(Object first, Object second, int number, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    public MultiStepHandler(Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) first;
                    List list = (List) second;
                    b2.e1_2 editing = (b2.e1_2) third;
                    String entry = (String) input;
                    // The editing state is cleared before validation, so it is reset even when the
                    // entry is rejected.
                    editing.setValue(null);
                    boolean loaded = ReactionPrefs.loaded;
                    // Puts a single trimmed symbol at the index, swapping it out of its old slot if present.
                    if (number >= 0 && number < list.size() && TextUtil.graphemes(entry).size() == 1 && t9.k_2.a(ba.k_2.F0(entry).toString(), entry)) {
                        // Edits the ArrayList returned by f9.m_2.J0 and reassigns list to it, so
                        // the save below writes the edited version.
                        ArrayList updated = f9.m_2.J0(list);
                        list = updated;
                        int indexOf = updated.indexOf(entry);
                        // If the symbol already sits elsewhere, the two slots are swapped. For
                        // example, [a, b, c] with number 2 and entry a first sets slot 0 to c,
                        // then slot 2 to a, giving [c, b, a].
                        if (indexOf >= 0) {
                            updated.set(indexOf, updated.get(number));
                        }
                        updated.set(number, entry);
                    }
                    // Reached whether or not the entry was accepted; a rejected entry saves list
                    // exactly as it was passed in.
                    ReactionPrefs.save(context, list);
                    return unit;
                }
            case 1:
                {
                    b2.h0_2 derivedState = (b2.h0_2) first;
                    j2.e_2 nesting = (j2.e_2) second;
                    r0.a0_2 dependencies = (r0.a0_2) third;
                    if (input == derivedState) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    if (input instanceof l2.a0_2) {
                        // level is nesting.a - number, and the stored level is the smaller of it
                        // and any level already held at dependencies.c[index]. Integer.MAX_VALUE
                        // stands in when input is absent. For example, level 2 against a stored 3
                        // records 2.
                        int level = nesting.a - number;
                        int index = dependencies.d(input);
                        dependencies.h(Math.min(level, index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE), input);
                    }
                    return unit;
                }
            case 2:
                {
                    k3.y0_2[] placeables = (k3.y0_2[]) first;
                    c1.i1_2 rowPolicy = (c1.i1_2) second;
                    int[] positions = (int[]) third;
                    k3.x0_2 scope = (k3.x0_2) input;
                    int index = 0;
                    // index advances alongside the loop to pick each child's x from positions.
                    for (k3.y0_2 placeable : placeables) {
                        int next = index + 1;
                        Object data = placeable.m();
                        c1.g1_2 rowData;
                        if (data instanceof c1.g1_2) {
                            rowData = (c1.g1_2) data;
                        } else {
                            rowData = null;
                        }
                        c1.z_2 alignment;
                        if (rowData != null) {
                            alignment = rowData.c;
                        } else {
                            alignment = null;
                        }
                        // Free space is number - placeable.K; for example, 40 - 24 = 16. A c1.g1_2
                        // alignment from the child's data takes precedence, and otherwise the row
                        // policy aligns the child within that space.
                        int y = alignment != null ? alignment.e(number - placeable.K, j4.m_2.Ltr) : rowPolicy.b.a(0, number - placeable.K);
                        k3.x0_2.i(scope, placeable, positions[index], y);
                        index = next;
                    }
                    return unit;
                }
            default:
                {
                    l1.i0_2 scrollModifier = (l1.i0_2) first;
                    k3.q_2 measureScope = (k3.p0_2) second;
                    k3.y0_2 placeable = (k3.y0_2) third;
                    k3.x0_2 scope = (k3.x0_2) input;
                    int cursor = scrollModifier.b;
                    l1.o1_2 scrollerPosition = scrollModifier.a;
                    c4.f0_2 transformed = scrollModifier.c;
                    l1.q1_2 layoutResult = (l1.q1_2) scrollModifier.d.a();
                    // The layout result is passed as null when scrollModifier.d yields none, and
                    // the direction flag is true only for Rtl.
                    t2.b_2 cursorRect = l1.n0_2.k(scope, cursor, transformed, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == j4.m_2.Rtl,
                            placeable.s);
                    scrollerPosition.a(y0.t0_2.Horizontal, cursorRect, number, placeable.s);
                    // The child is placed at the rounded negated scroll value with y 0, so a
                    // larger scroll moves it further left. For example, 12.6 gives x = -13.
                    k3.x0_2.k(scope, placeable, Math.round(-scrollerPosition.a.h()), 0);
                    return unit;
                }
        }
    }
}
