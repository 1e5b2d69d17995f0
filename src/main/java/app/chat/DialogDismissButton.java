package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The button that closes a dialog held open by a flag: kind 5 (the missing-permission notice) reads
 * "Aceptar", kind 6 (the end-for-all question) "Cancelar"; a click clears the flag.
 */
public final class DialogDismissButton implements s9.e_2, s9.f_2 {
    public final runtime.MutableState visible;
    public final int kind;

    public DialogDismissButton(runtime.MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        String label = AppText.getString2(this.kind == 5 ? R.string.ms_aceptar : R.string.ms_cancelar, new Object[0]);
        runtime.MutableState visible = this.visible;
        MeetingBody.textButton(composer, label, true, (kotlin.jvm.functions.Function0) () -> {
            visible.setValue(Boolean.FALSE);
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
