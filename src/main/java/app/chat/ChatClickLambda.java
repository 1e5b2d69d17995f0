package app.chat;

/**
 * A click or end-of-effect action whose kind picks what it does: 2 records that a message bubble
 * has played its entrance effect (first PendingSync, second the message key), so it does not play
 * again; 5 is the host lowering a participant's raised hand (first VoiceCallController, second
 * the Hand).
 */
public final class ChatClickLambda implements s9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChatClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((PendingSync) this.first).selectedIds.add((String) this.second);
                return e9.p_2.a;
            default:
                // The hand's sender id is the participant id the 'L' message names.
                ((VoiceCallController) this.first).sendPayload(new ChatIdMessage(((Hand) this.second).from));
                return e9.p_2.a;
        }
    }
}
