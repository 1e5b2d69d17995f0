/*
 * Renders the tab at a given index: it takes the tab string from items, compares it with selected,
 * and draws it through y1.m5_2.b. A selected tab gets a border of width 2 and color a; any other
 * tab gets width 1 and color A. The click and semantics objects are kept in the composer and
 * rebuilt only when their inputs change. TabItemContent draws the inner content with the extras
 * map.
 */
package app.chat;

import java.util.List;
import java.util.Map;

public final class TabListContent implements s9.g_2 {
    public final List items;
    public final String selected;
    public final s9.c_2 onSelect;
    public final Object extras;

    public TabListContent(List items, String selected, s9.c_2 onSelect, Map extras) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.extras = extras;
    }

    // For callers that hold the select callback as Kotlin's own Function1.
    public TabListContent(List items, String selected, kotlin.jvm.functions.Function1 onSelect, Map extras) {
        // A null Function1 stays null; any other is wrapped in a method reference unless it
        // already is an s9.c_2.
        this(items, selected, onSelect == null || onSelect instanceof s9.c_2 ? (s9.c_2) onSelect : onSelect::invoke, extras);
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e1.d_2 itemScope = (e1.d_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 0x6 are clear, 4 or 2 from composer.f(itemScope) is added; when bits 0x30 are
        // clear, 32 or 16 from composer.d(index) is added. For example, changed 0 with f false and
        // d true gives 34.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // With flags 34, flags & 0x93 is 2, not 146, so the second argument is true.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            String tab = (String) this.items.get(index);
            composer.a0(-1244692578);
            boolean isSelected = t9.k_2.a(tab, selected);
            k1.d_2 shape = k1.e_2.b(14);
            b2.y2_2 colorsLocal = y1.a1_2.a;
            long containerColor = ((y1.y0_2) composer.j(colorsLocal)).p;
            float borderWidth = isSelected ? (float) 2 : 1;
            long borderColor;
            if (isSelected) {
                composer.a0(-1564164200);
                borderColor = ((y1.y0_2) composer.j(colorsLocal)).a;
            } else {
                composer.a0(-1564162952);
                borderColor = ((y1.y0_2) composer.j(colorsLocal)).A;
            }
            composer.p(false);
            w0.q_2 border = v9.a_2.a(borderColor, borderWidth);
            n2.r_2 size = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(n2.o_2.a,
                    1.0F), 52, 0.0F, 2);
            boolean selectionChanged = composer.g(isSelected);
            Object semantics = composer.O();
            b2.z0_2 empty = b2.n_2.a;
            // SemanticsToggle is rebuilt only when composer.g reports a change or the slot holds
            // b2.n_2.a, and the new one is then stored with composer.k0.
            if (selectionChanged || semantics == empty) {
                semantics = new SemanticsToggle(isSelected);
                composer.k0(semantics);
            }
            n2.r_2 modifier = u3.n_2.b(size, false, (s9.c_2) semantics);
            boolean selectionChanged2 = composer.g(isSelected);
            s9.c_2 select = onSelect;
            // The non-short-circuit | makes all three composer checks run on every call, so
            // isSelected, select and tab are each checked every time.
            boolean invalid = selectionChanged2 | composer.f(select) | composer.f(tab);
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
                onClick = new SelectTab(tab, select, isSelected);
                composer.k0(onClick);
            }
            y1.m5_2.b((s9.a_2) onClick, modifier, false, shape, containerColor, 0L, 0.0F, border, null,
                    j2.i_2.e(255330556, new TabItemContent(isSelected, (Map) extras, tab), composer), composer, 0, 740);
            composer.p(false);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
