package app.chat;

import com.lanledor.chat.empresas.R;

import java.util.List;

/**
 * The meeting's chat panel (MeetingScreens.MeetingScreenContent's sheet): the messages, the raised
 * hands for the host, and the entry line whose text lives in textState; "Enviar" sends it through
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
        app.material.MaterialUi.text(composer, AppText.getString2(R.string.mt_mensajes, new Object[0]), null);
        Chat chat = this.state instanceof CallUiState ? ((CallUiState) this.state).chat : null;
        List lines = chat != null ? chat.lines : java.util.Collections.emptyList();
        if (lines.isEmpty()) {
            app.material.MaterialUi.text(composer, AppText.getString2(R.string.mt_sin_mensajes, new Object[0]), null);
        }
        for (Object item : lines) {
            ChatLine line = (ChatLine) item;
            app.material.MaterialUi.text(composer, nameOf(line.name, line.mine) + ": " + line.text, null);
        }
        // The host sees who has a hand up, in the order they raised it, one row each (GuestListItem:
        // the host lowers another's hand, anyone lowers their own).
        if (this.isHost && chat != null && !chat.hands.isEmpty()) {
            app.material.MaterialUi.text(composer, AppText.getString2(R.string.mt_manos_levantadas, new Object[0]), null);
            List hands = chat.hands;
            app.compose.LazyScope.list(composer, "lazycolumn", null, (kotlin.jvm.functions.Function1) list -> {
                ((e1.j_2) list).o(hands.size(), null, null, new j2.d_2(-1454419042,
                        new GuestListItem(hands, (VoiceCallController) this.controller, this.isHost), true));
                return e9.p_2.a;
            });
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

    private static String nameOf(String name, boolean mine) {
        if (mine) {
            return AppText.getString2(R.string.ms_text, new Object[0]);
        }
        return name != null ? name : AppText.getString2(R.string.mt_invitado, new Object[0]);
    }

    /** A text button of the meeting screens: the label, enabled or not, and its click. */
    static void textButton(Object composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        app.material.MaterialUi.button(composer, onClick, null, enabled, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.material.MaterialUi.text(c, label, null);
            return e9.p_2.a;
        });
    }
}
