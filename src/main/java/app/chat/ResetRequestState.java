package app.chat;

/* Progress of a PIN reset request: once sent, the PIN field and its confirm button lock. */
public final class ResetRequestState {
    public final boolean requestSent;

    public ResetRequestState(boolean requestSent) {
        this.requestSent = requestSent;
    }
}
