package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** Fixed button contents of the forced-update notice and the permissions screen. */
public final class ComposableSingletons {
    public static final j2.d_2 updateButtonContent = button(-1904463741, R.string.ms_actualizar);
    public static final j2.d_2 storeButtonContent = button(1450829506, R.string.ms_abrir);
    public static final j2.d_2 buttonContent = button(-602297386, R.string.ms_permitir);

    private ComposableSingletons() {
    }

    // A button's content: (row scope, composer, changed).
    private static j2.d_2 button(int key, int id) {
        return new j2.d_2(key, (s9.f_2) (scope, composer, changed) -> {
            MaterialUi.text(composer, AppText.getString2(id, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
