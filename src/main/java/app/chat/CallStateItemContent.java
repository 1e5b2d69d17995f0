package app.chat;

import app.material.MaterialUi;

import com.lanledor.chat.empresas.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Draws one line of the meeting chat (the index selects it from the state's chat lines): who wrote
 * it, then the text. Your own lines show "Tú" and a guest's name is marked as a guest.
 */
public final class CallStateItemContent implements Function4, s9.g_2 {
    public final int kind;
    public final CallState state;

    public CallStateItemContent(int kind, CallState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        List lines = this.state.chat.lines;
        ChatLine line = (ChatLine) lines.get(((Number) index).intValue());
        String sender;
        if (line.mine) {
            sender = AppText.getString2(R.string.ms_text, new Object[0]);
        } else if (line.guest) {
            sender = AppText.getString2(R.string.mt_es_invitado, new Object[]{line.name});
        } else {
            sender = line.name;
        }
        MaterialUi.text(composer, sender, null);
        MaterialUi.text(composer, line.text, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
