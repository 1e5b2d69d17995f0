package app.theme;

// The click of a navigation entry: hands the entry's index to onSelect. kind 0 is the bar, 1 the
// rail; both do the same.
public final class SelectItemAction implements s9.a_2 {
    public final int index;
    public final int kind;
    public final s9.c_2 onSelect;

    public SelectItemAction(int index, int kind, s9.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.h(Integer.valueOf(this.index));
        return e9.p_2.a;
    }
}
