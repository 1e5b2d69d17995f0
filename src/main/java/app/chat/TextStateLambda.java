package app.chat;

/** A text field's change callback: the typed text replaces the one in the state. */
public final class TextStateLambda implements s9.c_2 {
    public final int kind;
    public final app.chat.runtime.MemberState text;

    public TextStateLambda(app.chat.runtime.MemberState text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object value) {
        t9.k_2.e(value, "it");
        this.text.setValue((String) value);
        return e9.p_2.a;
    }
}
