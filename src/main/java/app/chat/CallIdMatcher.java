package app.chat;

/**
 * The call id a conference peer's call uses. Kind 1 hands over the id given by the conference
 * for the pair, so both sides of the pair place the same call.
 */
public final class CallIdMatcher implements s9.Function0, s9.a_2 {
    public final int kind;
    public final String callId;

    public CallIdMatcher(int kind, String callId) {
        this.kind = kind;
        this.callId = callId;
    }

    @Override
    public final Object a() {
        return this.callId;
    }
}
