package app.chat;

// The picker's list: one row for the item it is handed; a click on the row keeps the item in the state.
public final class ListContent implements s9.c_2 {
    public final int kind;
    public final PickerState pickerState;
    public final PickerItem item;
    public final b2.e1_2 state;

    public ListContent(PickerState pickerState, PickerItem item, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object h(Object scope) {
        ((e1.LazyListScope) scope).item(null, (s9.f_2) (itemScope, composer, changed) -> {
            PickerViews.itemRow(this.pickerState, this.item, (s9.a_2) () -> {
                this.state.setValue(this.item);
                return e9.p_2.a;
            }, (b2.t_2) composer, 0);
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
