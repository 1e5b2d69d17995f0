/*
 * Runs one of three one-shot bodies, chosen by variant, for the call screen. Variant 0 turns the
 * keep-screen-on window flag on or off and, when turning off, drops the over-lock-screen state of
 * a pending incoming call. Variant 1 opens CallActivity when enabled and the call screen is not
 * already visible. Variant 2 submits follow-up tasks to a ChatViewModel. invoke never runs the
 * current instance: it builds a fresh copy through k for the given continuation and immediately
 * runs that copy's n with Unit.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.app.CallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class CallScreenRoutine extends k9.i_2 implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    /**
     * Always sets variant 2, so only the default branches of k and n treat target as a
     * ChatViewModel.
     */
    public CallScreenRoutine(ChatViewModel chatViewModel, boolean z, i9.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = chatViewModel;
        this.enabled = z;
    }

    /**
     * Used for variants 0 and 1, the two branches that cast target to AppActivity; i is stored as
     * the variant.
     */
    public CallScreenRoutine(boolean z, AppActivity appActivity, i9.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.enabled = z;
        this.target = appActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        da.u_2 scope = (da.u_2) obj;
        i9.c_2 continuation = (i9.c_2) obj2;
        // All three branches do the same two steps, copy through k and run n with Unit, and return
        // Unit.
        switch (variant) {
            case 0: {
                CallScreenRoutine routine = (CallScreenRoutine) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                routine.n(unit);
                return unit;
            }
            case 1: {
                CallScreenRoutine routine = (CallScreenRoutine) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                routine.n(unit);
                return unit;
            }
            default: {
                CallScreenRoutine routine = (CallScreenRoutine) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                routine.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final i9.c_2 k(i9.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new CallScreenRoutine(this.enabled, (AppActivity) this.target, continuation, 0);
            case 1:
                return new CallScreenRoutine(this.enabled, (AppActivity) this.target, continuation, 1);
            default:
                return new CallScreenRoutine((ChatViewModel) this.target, this.enabled, continuation);
        }
    }

    @Override
    public final Object n(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                AppActivity appActivity = (AppActivity) this.target;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failed result; with the Unit that invoke passes it
                // returns normally.
                ResultKt.throwOnFailure(obj);
                // 128 keeps the screen on while the flag is set.
                if (this.enabled) {
                    appActivity.getWindow().addFlags(128);
                } else {
                    appActivity.getWindow().clearFlags(128);
                }
                // Only when switching off, while an incoming call was shown and the engine is not
                // ready: the flag is cleared and the activity stops showing over the lock screen
                // and turning the screen on.
                if (!this.enabled && appActivity.showingIncomingCall && !appActivity.isEngineReady()) {
                    appActivity.showingIncomingCall = false;
                    appActivity.setShowWhenLocked(false);
                    appActivity.setTurnScreenOn(false);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both conditions must hold: enabled true and the shared callScreenVisible value
                // false, so a visible call screen is not launched again.
                if (this.enabled && !(Boolean) CallUiState.callScreenVisible.getValue()) {
                    int launchCount = CallActivity.launchCount;
                    Context context = (AppActivity) this.target;
                    try {
                        // Any exception from startActivity is swallowed, and the routine still
                        // returns Unit.
                        context.startActivity(new Intent(context, CallActivity.class).addFlags(805306368));
                    } catch (Exception unused) {
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                chatViewModel.getClass();
                // Task kind 10 is submitted on every run; kind 1 follows it only when enabled is
                // false, so the order is always 10 then 1.
                chatViewModel.submitTask(1, new ViewModelTask(chatViewModel, 10));
                if (!this.enabled) {
                    chatViewModel.submitTask(1, new ViewModelTask(chatViewModel, 1));
                }
                return unit;
            }
        }
    }
}
