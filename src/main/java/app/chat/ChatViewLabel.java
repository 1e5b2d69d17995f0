package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * Text of the chat menu's toggle item, worded from the chat's current state: kind 4 (group chats)
 * saving received media to the gallery, kind 5 (chats with one account) blocking that account.
 */
public final class ChatViewLabel implements s9.e_2 {
    public final ChatView uiState;
    public final int kind;

    public ChatViewLabel(ChatView uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            int text;
            if (this.kind == 4) {
                text = this.uiState.saveToGallery ? R.string.chatc_no_guardar_galeria : R.string.chatc_guardar_galeria;
            } else {
                text = this.uiState.blocked ? R.string.ms_desbloquear : R.string.ms_bloquear;
            }
            y1.v5_2.b(e3.c_2.M(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
