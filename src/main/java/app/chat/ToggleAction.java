package app.chat;

/** Flips the Boolean flag it holds; the reset button uses it to show or hide its confirmation. */
public final class ToggleAction implements s9.a_2 {
    public final int kind;
    public final b2.e1_2 flag;

    public ToggleAction(b2.e1_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.flag.getValue())));
        return e9.p_2.a;
    }
}
