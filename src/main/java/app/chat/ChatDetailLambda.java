package app.chat;

/**
 * Inside of the safety-number card: the chat's safety number, its digits in groups of five, a
 * line of four groups at a time.
 */
public final class ChatDetailLambda implements s9.e_2 {
    public final int kind;
    public final ChatView chat;

    public ChatDetailLambda(ChatView chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String digits = SafetyCodec.format(this.chat.safetyNumber);
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < digits.length(); i += 5) {
                if (i > 0) {
                    grouped.append(i % 20 == 0 ? '\n' : ' ');
                }
                grouped.append(digits, i, Math.min(i + 5, digits.length()));
            }
            y1.v5_2.b(grouped.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
