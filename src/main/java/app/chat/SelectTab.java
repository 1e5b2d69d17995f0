package app.chat;

/**
 * Click on one tab of TabListContent: hands the tab to onSelect unless it is already selected.
 */
public final class SelectTab implements s9.a_2 {
    public final String tab;
    public final s9.c_2 onSelect;
    public final boolean selected;

    public SelectTab(String tab, s9.c_2 onSelect, boolean selected) {
        this.tab = tab;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        if (!this.selected) {
            this.onSelect.h(this.tab);
        }
        return e9.p_2.a;
    }
}
