package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The fields of the meeting dialogs. Kind 2 (join): the link field, bound to the text state, with
 * the invalid-link notice while the error flag is set; editing clears the flag. Kind 3 (create):
 * the duration in minutes and the waiting-room switch.
 */
public final class DialogFields implements s9.e_2, s9.f_2 {
    public final runtime.MutableState first;
    public final runtime.MutableState second;
    public final int kind;

    public DialogFields(runtime.MutableState first, runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        runtime.MutableState first = this.first;
        runtime.MutableState second = this.second;
        if (this.kind == 2) {
            app.material.MaterialUi.field(composer, first.getValue(), (kotlin.jvm.functions.Function1) value -> {
                first.setValue(String.valueOf(value));
                second.setValue(Boolean.FALSE);
                return e9.p_2.a;
            }, null, true);
            if ((Boolean) second.getValue()) {
                app.material.MaterialUi.text(composer, AppText.getString2(R.string.mt_enlace_invalido, new Object[0]), null);
            }
        } else {
            app.material.MaterialUi.text(composer, AppText.getString2(R.string.mt_duracion, new Object[0]), null);
            // Only whole positive minutes are taken; anything else keeps the last valid value.
            app.material.MaterialUi.field(composer, String.valueOf(first.getValue()), (kotlin.jvm.functions.Function1) value -> {
                try {
                    int minutes = Integer.parseInt(String.valueOf(value).trim());
                    if (minutes > 0) {
                        first.setValue(minutes);
                    }
                } catch (NumberFormatException ignored) {
                }
                return e9.p_2.a;
            }, null, true);
            app.material.MaterialUi.text(composer, AppText.getString2(R.string.mt_sala_espera, new Object[0]), null);
            app.material.MaterialUi.toggle(composer, (Boolean) second.getValue(), (kotlin.jvm.functions.Function1) value -> {
                second.setValue(value);
                return e9.p_2.a;
            }, null, true);
        }
        return e9.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
