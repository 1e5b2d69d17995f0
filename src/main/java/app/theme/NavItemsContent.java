/*
 * Renders a list of NavItem entries as bar items for variant 0 (receiver named NavigationBar) or
 * rail items for any other variant (NavigationRail). The entry at position selectedIndex is marked
 * as selected. For each item it remembers a SelectItemAction that wraps onSelect, builds icon and
 * label lambdas from ChatSectionRenderer, and resolves seven colours. Any colour equal to 16L is
 * filled from a defaults object that is built once and cached on the colour scheme. The index
 * given to the action and compared with selectedIndex is the item's position in the list.
 */
package app.theme;

import b2.y2_2;

import java.util.ArrayList;

import y1.e2_2;
import y1.q2_2;
import y1.r2_2;
import y1.u2_2;

public final class NavItemsContent implements s9.f_2 {
    public final int variant;
    public final ArrayList items;
    public final int selectedIndex;
    public final s9.c_2 onSelect;

    public NavItemsContent(ArrayList items, int selectedIndex, s9.c_2 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e9.p_2 unit = e9.p_2.a;
        b2.z0_2 emptyMarker = b2.n_2.a;
        // Variant 0 uses e2_2 colours cached in colorScheme.S and calls q2_2.b. Every other
        // variant uses r2_2 colours cached in colorScheme.T and calls u2_2.b.
        switch (this.variant) {
            case 0: {
                c1.j1_2 rowScope = (c1.j1_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                t9.k_2.e(rowScope, "$this$NavigationBar");
                // If bits 1–2 of changed are clear, 4 or 2 is ORed in depending on
                // composer.f(rowScope), before the skip test. For example, changed = 0 with f
                // returning false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The body runs only when composer.R returns true; changed = 18 makes its second
                // argument false. Otherwise composer.U() is called.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    ArrayList items = this.items;
                    int selectedIndex = this.selectedIndex;
                    s9.c_2 onSelect = this.onSelect;
                    // The size is read once before the loop; index and position advance together,
                    // one per element.
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b0.j_2.Z();
                            throw null;
                        }
                        NavItem item = (NavItem) next;
                        boolean selected = index == selectedIndex;
                        // The non-short-circuit | makes both composer.f and composer.d run on
                        // every pass, even when the first already reports a change.
                        boolean invalid = composer.f(onSelect) | composer.d(index);
                        Object remembered = composer.O();
                        // A new SelectItemAction (this index, variant 0) is stored when onSelect
                        // or the index changed or the slot holds emptyMarker; otherwise the
                        // remembered one is reused.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new SelectItemAction(index, 0, onSelect);
                            composer.k0(remembered);
                        }
                        s9.a_2 onClick = (s9.a_2) remembered;
                        // The icon lambda uses ChatSectionRenderer variant 1 and the label lambda
                        // uses variant 2; the rail branch uses 3 and 4 with its own keys.
                        j2.d_2 icon = j2.i_2.e(883691775, new ChatSectionRenderer(item, selected, 1), composer);
                        j2.d_2 label = j2.i_2.e(-1863051518, new ChatSectionRenderer(item, selected, 2), composer);
                        long selectedIconColor = ComponentsKt.pickColor(selected, composer);
                        // Both icon colours come from the same pickColor(selected) call, so for a
                        // given item the selected and unselected icon colours are equal.
                        long unselectedIconColor = ComponentsKt.pickColor(selected, composer);
                        y2_2 colorSchemeLocal = y1.a1_2.a;
                        // The text colours are fields d and s of the composition-local colour
                        // scheme, and the indicator colour comes from ComponentsKt.titleColor.
                        long selectedTextColor = ((y1.y0_2) composer.j(colorSchemeLocal)).d;
                        long unselectedTextColor = ((y1.y0_2) composer.j(colorSchemeLocal)).s;
                        long indicatorColor = ComponentsKt.titleColor(composer);
                        // In the bar, the disabled icon and disabled text colours are both
                        // u2.r_2.g.
                        long disabledColor = u2.r_2.g;
                        y1.y0_2 colorScheme = (y1.y0_2) composer.j(colorSchemeLocal);
                        e2_2 defaults = colorScheme.S;
                        // The defaults are built on the first item seen with this colour scheme
                        // and written back to colorScheme.S, so later items and later passes reuse
                        // them.
                        if (defaults == null) {
                            float containerSize = a2.n_2.a;
                            long defaultSelectedIcon = y1.a1_2.c(colorScheme, 15);
                            long defaultSelectedText = y1.a1_2.c(colorScheme, 18);
                            long defaultIndicator = y1.a1_2.c(colorScheme, 32);
                            int inactiveIconRole = a2.n_2.e;
                            long defaultUnselectedIcon = y1.a1_2.c(colorScheme, inactiveIconRole);
                            int inactiveLabelRole = a2.n_2.f;
                            long defaultUnselectedText = y1.a1_2.c(colorScheme, inactiveLabelRole);
                            // The disabled defaults apply 0.38F through u2.r_2.b to the same two
                            // roles used for the unselected defaults.
                            long defaultDisabledIcon = u2.r_2.b(y1.a1_2.c(colorScheme, inactiveIconRole), 0.38F);
                            long defaultDisabledText = u2.r_2.b(y1.a1_2.c(colorScheme, inactiveLabelRole), 0.38F);
                            defaults = new e2_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.S = defaults;
                        }
                        // 16L is the unspecified colour value; fall back to the defaults then
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        // For example, if titleColor returns 16L, the indicator becomes
                        // defaults.c; any other value is kept.
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                        long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        // The flags keep bits 1–3 of changed (& 0xe), which carry the rowScope
                        // change state, and add the fixed 0x180c00.
                        q2_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                new e2_2(selectedIconColor, selectedTextColor, indicator, unselectedIcon, unselectedText,
                                        disabledIcon, disabledText),
                                composer, changed & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                c1.x_2 columnScope = (c1.x_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                t9.k_2.e(columnScope, "$this$NavigationRail");
                // No receiver-change bits are added here, unlike in the bar branch; the skip test
                // masks changed with 0x11 and compares to 16.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    n2.o_2 modifier = n2.o_2.a;
                    // A 12-high leading element is emitted once, before any rail item.
                    c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    ArrayList items = this.items;
                    int selectedIndex = this.selectedIndex;
                    s9.c_2 onSelect = this.onSelect;
                    int size = items.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object next = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b0.j_2.Z();
                            throw null;
                        }
                        NavItem item = (NavItem) next;
                        boolean selected = index == selectedIndex;
                        // Each rail item gets a padding modifier built with a_2.l(modifier, 0.0F,
                        // 4, 1).
                        n2.r_2 padding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1);
                        long selectedIconColor = ComponentsKt.pickColor(selected, composer);
                        long unselectedIconColor = ComponentsKt.pickColor(selected, composer);
                        y2_2 colorSchemeLocal = y1.a1_2.a;
                        long selectedTextColor = ((y1.y0_2) composer.j(colorSchemeLocal)).d;
                        long unselectedTextColor = ((y1.y0_2) composer.j(colorSchemeLocal)).s;
                        long indicatorColor = ComponentsKt.titleColor(composer);
                        // The disabled colours come from the unselected colours with 0.38F,
                        // computed before the 16L fallback below, so they use the unselected
                        // values as read.
                        long disabledIconColor = u2.r_2.b(unselectedIconColor, 0.38F);
                        long disabledTextColor = u2.r_2.b(unselectedTextColor, 0.38F);
                        y1.y0_2 colorScheme = (y1.y0_2) composer.j(colorSchemeLocal);
                        // The rail defaults are cached separately in colorScheme.T, so bar and
                        // rail never share a defaults object.
                        r2_2 defaults = colorScheme.T;
                        if (defaults == null) {
                            float containerSize = a2.o_2.a;
                            long defaultSelectedIcon = y1.a1_2.c(colorScheme, 15);
                            long defaultSelectedText = y1.a1_2.c(colorScheme, 18);
                            long defaultIndicator = y1.a1_2.c(colorScheme, 32);
                            int inactiveIconRole = a2.o_2.f;
                            long defaultUnselectedIcon = y1.a1_2.c(colorScheme, inactiveIconRole);
                            int inactiveLabelRole = a2.o_2.g;
                            long defaultUnselectedText = y1.a1_2.c(colorScheme, inactiveLabelRole);
                            long defaultDisabledIcon = u2.r_2.b(y1.a1_2.c(colorScheme, inactiveIconRole), 0.38F);
                            long defaultDisabledText = u2.r_2.b(y1.a1_2.c(colorScheme, inactiveLabelRole), 0.38F);
                            defaults = new r2_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.T = defaults;
                        }
                        // 16L is the unspecified colour value; fall back to the defaults then
                        long selectedIcon = selectedIconColor != 16L ? selectedIconColor : defaults.a;
                        long selectedText = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d;
                        }
                        long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        long disabledIcon = disabledIconColor != 16L ? disabledIconColor : defaults.f;
                        long disabledText = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                        r2_2 colors = new r2_2(selectedIcon, selectedText, indicator, unselectedIconColor, unselectedText,
                                disabledIcon, disabledText);
                        // The action is remembered after the colours here, and it carries variant
                        // 1 so SelectItemAction can tell rail from bar.
                        boolean invalid = composer.f(onSelect) | composer.d(index);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new SelectItemAction(index, 1, onSelect);
                            composer.k0(remembered);
                        }
                        // The icon uses renderer variant 3 and the label variant 4; the padding
                        // modifier and the resolved colours are passed with the fixed flags
                        // 200064.
                        u2_2.b(selected, (s9.a_2) remembered,
                                j2.i_2.e(-521342810, new ChatSectionRenderer(item, selected, 3), composer), padding, false,
                                j2.i_2.e(-347395991, new ChatSectionRenderer(item, selected, 4), composer), false, colors,
                                composer, 200064);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
