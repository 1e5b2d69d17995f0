/*
 * Draws a single button labelled with the ms_cancelar string. Its click writes false into the
 * shared state, which hides the dialog that reads it.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/** A dialog's cancel button (kind 14): it sets the state that shows the dialog to false. */
public final class MutableStateContent implements s9.e_2 {
    public final int kind;
    public final b2.e1_2 state;

    public MutableStateContent(b2.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.material.MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
            // Only false is ever written and the old value is not read, so a second click leaves
            // the state false.
            this.state.setValue(Boolean.FALSE);
            return e9.p_2.a;
        }, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, AppText.getString2(R.string.ms_cancelar), null);
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
