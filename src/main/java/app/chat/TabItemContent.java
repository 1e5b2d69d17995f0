package app.chat;

import java.util.Map;

/**
 * The label inside one tab of TabListContent: the tab's text, with the count the badge map holds
 * for it when that is above zero. The selected tab is drawn in the primary colour.
 */
public final class TabItemContent implements s9.e_2 {
    public final boolean selected;
    public final Map badges;
    public final String tab;

    public TabItemContent(boolean selected, Map badges, String tab) {
        this.selected = selected;
        this.badges = badges;
        this.tab = tab;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object badge = this.badges != null ? this.badges.get(this.tab) : null;
            int count = badge instanceof Number ? ((Number) badge).intValue() : 0;
            String label = count > 0 ? this.tab + " (" + count + ")" : this.tab;
            long color = this.selected ? ((y1.y0_2) composer.j(y1.a1_2.a)).a : 0L;
            y1.v5_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k, composer, 0, 0, 65530);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
