package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** Icon contents of the icon buttons beside the recent calls title and the recovery fields; each carries its description. */
public final class ImageComposable {
    // clears the call log (ViewModelAction 20)
    public static final j2.d_2 recentsIcon = icon(-1185306611, R.string.ms_borrar_historial);
    // accepts a typed payload once it parses
    public static final j2.d_2 validateIcon = icon(-1185306612, R.string.ms_aceptar);
    // recovers the account once the typed recovery key decodes
    public static final j2.d_2 submitIcon = icon(-1185306613, R.string.rec_recuperar);

    private ImageComposable() {
    }

    private static j2.d_2 icon(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MaterialUi.image(composer, null, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
