/*
 * Builds the fixed content blocks used as settings-dialog button contents and as the PIN field's
 * label, once when the class loads; each is a j2.d_2 with its own key that draws one AppText
 * string.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** The fixed labels of the settings dialogs: their buttons and the PIN field. */
public final class SettingsLabels {
    /**
     * Keys differ even where the text repeats: ms_aceptar appears under three separate keys.
     */
    public static final j2.d_2 contactAction = button(-1190421617, R.string.ms_aceptar);
    public static final j2.d_2 pinConfirm = button(1538043946, R.string.ms_aceptar);
    public static final j2.d_2 pinField = label(-904578133, R.string.ms_pin_4_8_digitos);
    public static final j2.d_2 resetButton = button(386751260, R.string.kid_restablecer_si);
    public static final j2.d_2 inviteAction = button(-1874220455, R.string.ms_unirme);
    public static final j2.d_2 linkAction = button(1259437030, R.string.ms_buscar);
    public static final j2.d_2 pinChangeAction = button(-64716513, R.string.ms_cambiar);
    public static final j2.d_2 pinCreateAction = button(1775813880, R.string.ms_crear);
    public static final j2.d_2 profileAction = button(-436108749, R.string.ms_aceptar);
    public static final j2.d_2 entryAction = button(921600302, R.string.ms_aprobar);

    private SettingsLabels() {
    }

    // A text field's label: (composer, changed).
    private static j2.d_2 label(int key, int id) {
        // Label blocks take (composer, changed) and button blocks (scope, composer, changed); both
        // draw using the composer alone.
        return new j2.d_2(key, (s9.e_2) (composer, changed) -> text(composer, id), false);
    }

    // A button's content: (row scope, composer, changed).
    private static j2.d_2 button(int key, int id) {
        return new j2.d_2(key, (s9.f_2) (scope, composer, changed) -> text(composer, id), false);
    }

    private static Object text(Object composer, int id) {
        // The string is looked up on every draw, not when the class loads.
        MaterialUi.text(composer, AppText.getString2(id, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }
}
