/*
 * Runs as a two-argument suspend block. create copies the captured values into a fresh instance
 * bound to the new completion, and f starts that instance. invokeSuspend is a two-state machine on
 * label. From state 0 it resets the scale in store to 0 and animates it to 1, suspending if the
 * animation has not finished. Once the animation has finished, either at once or on resumption
 * with label 1, it passes the remaining captured state to ReactionComposables.triggerReaction.
 */
package app.chat;

import animation.Animatable;
import composition.MutableState;
import coroutines.CoroutineScope;
import functions.Action;
import kotlin.Unit;

/**
 * The full-effect reaction pick: the picked emoji pops (store runs from 0 up to full scale), then
 * the row is dismissed the same way every other effect level dismisses it at once
 * (ReactionComposables.triggerReaction).
 */
public final class CallStartCoroutine extends k9.SuspendLambda implements s9.e_2 {
    public final Animatable store;
    public final EffectSize mode;
    public final MutableState callState;
    public final CoroutineScope scope;
    public final MutableState muted;
    public final Animatable repository;
    public final Action onBlocked;
    private int label;

    public CallStartCoroutine(Animatable store, EffectSize mode, MutableState callState, CoroutineScope scope, MutableState muted,
            Animatable repository, Action onBlocked, i9.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.mode = mode;
        this.callState = callState;
        this.scope = scope;
        this.muted = muted;
        this.repository = repository;
        this.onBlocked = onBlocked;
    }

    @Override
    public final i9.Continuation create(i9.Continuation completion, Object value) {
        return new CallStartCoroutine(this.store, this.mode, this.callState, this.scope, this.muted, this.repository, this.onBlocked, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CallStartCoroutine) create((i9.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // Rethrows a failure the resumption delivered, such as a cancelled animation, so
        // triggerReaction is not reached.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the animation may suspend, so the resumed call skips straight to
            // triggerReaction instead of starting the pop again.
            this.label = 1;
            u0.c_2 scale = (u0.c_2) this.store;
            // Snapping first makes every pop start from nothing, whatever scale an earlier pick
            // left behind.
            scale.snapTo(Float.valueOf(0.0F));
            Object done = u0.c_2.c(scale, Float.valueOf(1.0F), null, null, this, 12);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        ReactionComposables.triggerReaction(this.callState, this.scope, this.muted, this.mode, this.repository, this.onBlocked);
        return Unit.INSTANCE;
    }
}
