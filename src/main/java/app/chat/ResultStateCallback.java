package app.chat;

/**
 * The photo upload's callback from PinInputHandler: clears the busy flag and records whether the
 * upload succeeded.
 */
public final class ResultStateCallback implements UploadCallback {
    public final b2.e1_2 busyState;
    public final b2.e1_2 resultState;
    public final int kind;

    public ResultStateCallback(b2.e1_2 busyState, b2.e1_2 resultState, int kind) {
        this.busyState = busyState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final void onToggle(boolean ok) {
        this.busyState.setValue(Boolean.FALSE);
        this.resultState.setValue(Boolean.valueOf(ok));
    }
}
