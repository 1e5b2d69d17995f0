package app.chat;

/**
 * A one-argument callback held by a message row or a GIF fetch. Kind 1 stores the value it gets
 * (the message the user selected) in the state it holds; any other kind hands the value on to the
 * callback it holds.
 */
public final class GroupTarget implements s9.c_2 {
    public final int kind;
    public final Object target;

    public GroupTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        if (kind == 1) {
            ((b2.e1_2) target).setValue(value);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
        return e9.p_2.a;
    }
}
