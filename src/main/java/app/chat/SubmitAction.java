package app.chat;

/** Submits what was typed in a code dialog: the callback gets the field's text. */
public final class SubmitAction implements s9.a_2 {
    public final s9.c_2 onSubmit;
    public final b2.e1_2 text;
    public final int kind;

    public SubmitAction(s9.c_2 onSubmit, b2.e1_2 text, int kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSubmit.h(((String) text.getValue()).trim());
        return e9.p_2.a;
    }
}
