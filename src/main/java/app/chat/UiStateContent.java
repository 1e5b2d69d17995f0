package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * Button labels of the link-device screen, by kind: 1 is the start button's, which asks to link
 * another phone (the button itself is disabled while uiState is busy).
 */
public final class UiStateContent implements s9.f_2 {
    public final AppUiState uiState;
    public final int kind;

    public UiStateContent(AppUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = AppText.getString(R.string.ms_vincular_otro_telefono, new Object[0]);
            y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
