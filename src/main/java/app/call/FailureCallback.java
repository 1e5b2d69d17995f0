/*
 * A set-failure callback that reports the owning call to E2eeCall.onTimeout when onSetFailure
 * fires, whatever mode it was built with; the error text is not read.
 */
package app.call;

public class FailureCallback extends SessionResponses {
    public final int mode;
    public final E2eeCall owner;

    public FailureCallback(E2eeCall e2eeCall, int mode) {
        super(6);
        this.mode = mode;
        this.owner = e2eeCall;
    }

    @Override // app.call.SessionResponses
    public final void onSetFailure(String error) {
        switch (this.mode) {
            case 0:
                E2eeCall.onTimeout(this.owner);
                return;
            default:
                E2eeCall.onTimeout(this.owner);
                return;
        }
    }
}
