package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The meeting's chat panel (MeetingScreens.MeetingScreenContent's sheet): the raised hands and the
 * messages, and the entry line whose text lives in textState; "Enviar" sends it through
 * the controller and clears it.
 */
public final class MeetingBody implements s9.e_2, s9.f_2 {
    public final MeetingState state;
    public final MeetingController controller;
    public final boolean isHost;
    public final runtime.MutableState textState;
    public final int kind;

    public MeetingBody(MeetingState state, MeetingController controller, boolean isHost, runtime.MutableState textState, int kind) {
        this.state = state;
        this.controller = controller;
        this.isHost = isHost;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The raised hands (the host lowers another's, anyone their own) and the chat's lines: the
        // first commit's list content for the meeting's chat (UiBlock 1).
        if (this.state instanceof CallState) {
            app.compose.LazyScope.list(composer, "lazycolumn", null, new UiBlock(1, this.state, this.controller, this.isHost));
        }
        runtime.MutableState textState = this.textState;
        app.material.MaterialUi.field(composer, textState.getValue(), (kotlin.jvm.functions.Function1) value -> {
            textState.setValue(String.valueOf(value));
            return e9.p_2.a;
        }, null, true, KeyTable.promptDialogAction_26);
        VoiceCallController controller = (VoiceCallController) this.controller;
        String text = String.valueOf(textState.getValue());
        textButton(composer, AppText.getString2(R.string.mt_enviar, new Object[0]), text.trim().length() > 0, (kotlin.jvm.functions.Function0) () -> {
            String entered = String.valueOf(textState.getValue());
            if (entered.trim().length() > 0) {
                controller.sendText(entered);
                textState.setValue("");
            }
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }

    /** A text button of the meeting screens: the label, enabled or not, and its click. */
    static void textButton(Object composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        app.material.MaterialUi.button(composer, onClick, null, enabled, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.material.MaterialUi.text(c, label, null);
            return e9.p_2.a;
        });
    }
}
