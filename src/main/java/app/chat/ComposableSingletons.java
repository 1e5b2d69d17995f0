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

    // Icon contents of the copy and paste buttons beside a text field (OptionRenderer).
    public static final j2.d_2 optionButtonIcon = icon(-1904463742, R.string.ms_copiar);
    public static final j2.d_2 sourceButtonIcon = icon(-1904463743, R.string.ms_pegar);

    private static j2.d_2 icon(int key, int id) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MaterialUi.image(composer, null, MaterialUi.string(id, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
