package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * A meeting dialog's closing button: kinds 15 and 16 (the join and create dialogs) read "Cancelar",
 * kind 17 (the meeting details) "Cerrar"; a click runs onDismiss.
 */
public final class DialogButton implements s9.e_2, s9.f_2 {
    public final int kind;
    public final functions.Action onDismiss;

    public DialogButton(int kind, functions.Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        String label = AppText.getString2(this.kind == 17 ? R.string.ms_cerrar : R.string.ms_cancelar, new Object[0]);
        MeetingBody.textButton(composer, label, true, this.onDismiss);
        return e9.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
