package app.chat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effect keyed on a state's value: after a short wait it sets the state back to null. Kind 1 is
 * the request form's success ring (the value is the time the request went out), which stays on
 * screen for RING_MILLIS; any other kind clears the value at once.
 */
public final class ClearValueEffect extends k9.SuspendLambda implements s9.e_2 {
    private static final long RING_MILLIS = 1500L;

    public final b2.e1_2 state;
    public final int kind;
    private int label;

    public ClearValueEffect(b2.e1_2 state, i9.Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final i9.Continuation create(i9.Continuation completion, Object value) {
        return new ClearValueEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ClearValueEffect) create((i9.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.kind == 1) {
                Object waited = DelayKt.delay(RING_MILLIS, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            }
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
