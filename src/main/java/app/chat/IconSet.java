package app.chat;

import app.material.MaterialUi;
import com.lanledor.chat.empresas.R;

// Button and icon-button contents of the linked-devices, chat header and call screens: each draws
// its text, or an icon named by it.
public final class IconSet {
    public static final j2.d_2 validatedSubmitLabel = label(-1062781312, R.string.ms_guardar);
    public static final j2.d_2 submitLabel = label(1350113187, R.string.ms_guardar);
    public static final j2.d_2 removeDeviceContent = label(-1747208394, R.string.ms_quitar);
    public static final j2.d_2 linkDeviceContent = label(911040313, R.string.link_button);
    public static final j2.d_2 shareLinkContent = label(-433719204, R.string.ms_compartir_2);
    public static final j2.d_2 retryCodeContent = label(1569032101, R.string.ms_vincular_otro_telefono);
    public static final j2.d_2 cancelLinkContent = label(-276307262, R.string.ms_cancelar_vinculacion);
    public static final j2.d_2 backContent = icon(2093120375, R.string.ms_atras);
    public static final j2.d_2 menuContent = icon(-1969398710, R.string.more_options);
    public static final j2.d_2 idleActionLabel = label(-1200540733, R.string.app_cerrar);

    private IconSet() {
    }

    private static j2.d_2 label(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            MaterialUi.text(composer, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static j2.d_2 icon(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MaterialUi.image(composer, null, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
