package app.chat;

import app.material.MaterialUi;
import com.lanledor.chat.empresas.R;

// Contents of the meeting screen's buttons: share the meeting link, and join the meeting.
public final class CallLambdas {
    public static final j2.d_2 secondButtonContent = label(-1414947809, R.string.mt_compartir_enlace);
    public static final j2.d_2 joinButtonContent = label(-1414947810, R.string.mt_entrar);

    private CallLambdas() {
    }

    private static j2.d_2 label(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            MaterialUi.text(composer, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
