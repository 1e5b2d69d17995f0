package app.chat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The particle effect's progress: after the message's entrance delay it runs the progress from 0
 * to 1 over the effect's duration (the stand-in's Animatable reaches its target at once). Started
 * as a LaunchedEffect block only when the effect has particles.
 */
public final class ProgressEffect extends k9.SuspendLambda implements s9.e_2 {
    public final int delayMillis;
    public final int durationMillis;
    public final u0.c_2 progress;
    private int label;

    public ProgressEffect(int delayMillis, int durationMillis, i9.Continuation completion, u0.c_2 progress) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.progress = progress;
    }

    @Override
    public final i9.Continuation create(i9.Continuation completion, Object value) {
        return new ProgressEffect(this.delayMillis, this.durationMillis, completion, this.progress);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProgressEffect) create((i9.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Zero or negative delays skip the wait.
            if (this.delayMillis > 0) {
                Object waited = DelayKt.delay(this.delayMillis, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            }
        }
        u0.c_2.a(this.progress, Float.valueOf(1.0F));
        return Unit.INSTANCE;
    }
}
