package core;

/**
 * The call state of one conference peer's call (CallSession2), under the name the call factory
 * gives it; its callbacks supply the call id of the pair.
 */
public final class CallFilter extends app.call.CallSession2 {
    public CallFilter(s9.Function0 callId) {
        super(callId);
    }
}
