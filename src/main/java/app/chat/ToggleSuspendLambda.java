/*
 * Coroutine bodies that write to a boolean state according to kind and the captured enabled flag.
 * Kind 0 can only set the state true, and kind 1 can only set it false. Any other kind consumes
 * the ParticleDefaults.visibleState flag before it may set the state true. invoke builds a fresh
 * instance through k for the given completion and runs its body at once.
 */
package app.chat;

import b2.e1_2;
import b2.n1_2;
import b2.y2_2;
import da.u_2;
import e9.Unit;
import i9.Continuation;
import k9.SuspendLambda;
import s9.Function2;
import v9.a_2;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final e1_2 state;

    public ToggleSuspendLambda(boolean enabled, e1_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All three kinds take the same steps here. The result of invokeSuspend is discarded and
        // Unit is returned, and every branch of invokeSuspend also returns Unit.
        switch (this.kind) {
            case 0:
                ((ToggleSuspendLambda) k((Continuation) completion, (u_2) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ToggleSuspendLambda) k((Continuation) completion, (u_2) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ToggleSuspendLambda) k((Continuation) completion, (u_2) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        // Copies enabled and state into a new instance of the same kind. The value argument, which
        // invoke passes as the scope, is not stored.
        switch (this.kind) {
            case 0:
                return new ToggleSuspendLambda(this.enabled, this.state, continuation, 0);
            case 1:
                return new ToggleSuspendLambda(this.enabled, this.state, continuation, 1);
            default:
                return new ToggleSuspendLambda(this.enabled, this.state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        a_2.R(result);
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // Kind 1 mirrors kind 0 by acting only when disabled: with enabled false the state
                // becomes false, and with enabled true nothing changes.
                if (!this.enabled) {
                    y2_2 compositionLocal = CallComponentsKt.chatCompositionLocal;
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                n1_2 visibleState = ParticleDefaults.visibleState;
                // Consumes a pending visibility flag once
                if ((Boolean) visibleState.getValue()) {
                    // The shared flag is cleared whether or not enabled is true, so a disabled
                    // instance still uses it up and a later instance sees false. A null flag value
                    // fails on unboxing.
                    visibleState.setValue(Boolean.FALSE);
                    if (this.enabled) {
                        y2_2 compositionLocal = CallComponentsKt.chatCompositionLocal;
                        this.state.setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
