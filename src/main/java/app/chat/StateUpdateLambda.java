package app.chat;

/** A close button: clears the flag that keeps its panel open. */
public final class StateUpdateLambda implements s9.a_2 {
    public final int kind;
    public final app.chat.runtime.MemberState holder;

    public StateUpdateLambda(app.chat.runtime.MemberState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        this.holder.setValue(Boolean.FALSE);
        return e9.p_2.a;
    }
}
