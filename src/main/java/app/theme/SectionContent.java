/*
 * Composable lambda that draws a chip row from items, selectedIndex and onSelect. Variant 0 calls
 * ComponentsKt.chipRow and any other variant calls ComponentsKt.chipRowAlt; both pass b2.b_2.z(1)
 * as the flags.
 */
package app.theme;

import java.util.ArrayList;

public final class SectionContent implements s9.e_2 {
    public final int variant;
    public final ArrayList items;
    public final int selectedIndex;
    public final s9.c_2 onSelect;

    /**
     * The changed argument is not stored, so each call's flags come only from b2.b_2.z(1).
     */
    public SectionContent(ArrayList items, int selectedIndex, s9.c_2 onSelect, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                int changedFlags = b2.b_2.z(1);
                ComponentsKt.chipRow(this.items, this.selectedIndex, this.onSelect, composer, changedFlags);
                return e9.p_2.a;
            default:
                b2.t_2 composer2 = (b2.t_2) obj;
                int changedFlags2 = b2.b_2.z(1);
                ComponentsKt.chipRowAlt(this.items, this.selectedIndex, this.onSelect, composer2, changedFlags2);
                return e9.p_2.a;
        }
    }
}
