package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The texts of a conversation's menu dialog: kind 0 the title (the group's name, or the other
 * person's name), kind 1 what the confirm button does to the chat.
 */
public final class ConversationText implements s9.e_2 {
    public final Conversation conversation;
    public final int kind;

    public ConversationText(Conversation conversation, int kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        String text;
        if (this.kind == 0) {
            text = this.conversation.group != null ? this.conversation.group.name : this.conversation.name;
        } else {
            text = AppText.getString2(R.string.ms_dejara_recibir_mensajes_nuevos);
        }
        app.material.MaterialUi.text(composer, text, null);
        return e9.p_2.a;
    }
}
