package app.chat;

/**
 * source must be an n3.j_2 at run time, or both branches throw ClassCastException. For case 0,
 * textState must hold a String.
 */
public final class TextFieldSync implements s9.a_2 {
    // 0 copies the state text out, any other value reads it back in
    public final int variant;
    public final Object source;
    public final b2.e1_2 textState;

    public TextFieldSync(Object b1Var, b2.e1_2 e1Var, int variant) {
        this.variant = variant;
        this.source = b1Var;
        this.textState = e1Var;
    }

    // For the option renderer, which holds the text state under its runtime name; the same state.
    public TextFieldSync(Object source, runtime.MutableState textState, int variant) {
        this(source, (b2.e1_2) textState, variant);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    x3.g_2 text = new x3.g_2((String) this.textState.getValue());
                    ((n3.j_2) this.source).b(text);
                    break;
                }
            default:
                {
                    x3.g_2 a10 = ((n3.j_2) this.source).a();
                    // A null from source, or a null K, becomes "" before ba.k_2.D0 is applied with
                    // 120.
                    String str = a10 != null ? a10.K : null;
                    this.textState.setValue(ba.k_2.D0(120, str == null ? "" : str));
                    break;
                }
        }
        return e9.p_2.a;
    }
}
