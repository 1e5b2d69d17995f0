package app.chat;

public final class PickImageAction implements s9.a_2 {

    public final c.n_2 picker;

    public final b2.e1_2 pickerState;
    public final int kind;

    public PickImageAction(c.n_2 pick, b2.e1_2 pickerState, int kind) {
        this.kind = kind;
        this.picker = pick;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        e9.p_2 result;
        switch (this.kind) {
            case 0:
                // In every branch the state is set to false before X is called, so it is already
                // false when the picker starts.
                this.pickerState.setValue(false);
                this.picker.X("image/*");
                result = e9.p_2.a;
                break;
            case 1:
                this.pickerState.setValue(false);
                this.picker.X("image/*");
                result = e9.p_2.a;
                break;
            case 2:
                this.pickerState.setValue(false);
                this.picker.X("video/*");
                result = e9.p_2.a;
                break;
            default:
                this.pickerState.setValue(false);
                String[] fileTypes = {"*/*"};
                // Unlike the other branches, this passes a String array rather than a single
                // String.
                this.picker.X(fileTypes);
                result = e9.p_2.a;
                break;
        }
        return result;
    }
}
