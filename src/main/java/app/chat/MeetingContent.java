/*
 * Eight composable lambdas, each built once when the class loads. CallComposables.drawn makes each
 * one from a numeric key of its own and a string resource, and the private constructor means only
 * the constants are ever used.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/** Fixed texts of the meeting screens: dialog titles, button labels and the end-for-all question. */
public final class MeetingContent {
    public static final lambdas.ComposableLambda CREATE_DIALOG_TITLE = CallComposables.drawn(-1731300001, R.string.mt_nueva);
    /**
     * The join dialog title and the join button label below take the same string resource,
     * mt_entrar_enlace, so changing that text changes both.
     */
    public static final lambdas.ComposableLambda JOIN_DIALOG_TITLE = CallComposables.drawn(-1731300002, R.string.mt_entrar_enlace);
    public static final lambdas.ComposableLambda CREATE_BUTTON_LABEL = CallComposables.drawn(-1731300003, R.string.mt_crear);
    public static final lambdas.ComposableLambda JOIN_BUTTON_LABEL = CallComposables.drawn(-1731300004, R.string.mt_entrar_enlace);
    public static final lambdas.ComposableLambda INFO_DIALOG_TITLE = CallComposables.drawn(-1731300005, R.string.mt_reunion);
    public static final lambdas.ComposableLambda CONFIRM_TITLE = CallComposables.drawn(-1731300006, R.string.mt_terminar_todos);
    public static final lambdas.ComposableLambda CONFIRM_TEXT = CallComposables.drawn(-1731300007, R.string.chatc_terminar_todos_texto);
    public static final lambdas.ComposableLambda PERMISSION_DIALOG_TITLE = CallComposables.drawn(-1731300008, R.string.ms_sin_permiso_microfono_camara);

    /**
     * Private and empty, so nothing outside the class can make an instance.
     */
    private MeetingContent() {
    }
}
