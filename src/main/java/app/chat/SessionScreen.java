package app.chat;

import com.lanledor.chat.empresas.R;

import app.data.Session;

/** The session screen: the way on (onContinue) and the way back (onCancel) from the current screen. */
public final class SessionScreen {
    private SessionScreen() {
    }

    // The buttons show while the engine has a screen to go on from; without one only the wait
    // notice shows.
    public static void content(Session session, ScreenState screenState, s9.a_2 onContinue, s9.a_2 onCancel, b2.t_2 composer, int changed) {
        app.compose.UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (screenState == null || screenState.screen == Screen.LOADING) {
                app.material.MaterialUi.text(c, AppText.getString2(R.string.ms_buscando), null);
                return e9.p_2.a;
            }
            app.material.MaterialUi.button(c, onContinue, null, session != null, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, AppText.getString2(R.string.ms_continuar), null);
                return e9.p_2.a;
            });
            app.material.MaterialUi.button(c, onCancel, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, AppText.getString2(R.string.ms_cancelar), null);
                return e9.p_2.a;
            });
            return e9.p_2.a;
        });
    }
}
