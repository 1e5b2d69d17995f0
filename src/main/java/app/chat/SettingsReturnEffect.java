package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.app.AppActivity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import runtime.MemberState;

/**
 * Runs while the user is in system settings for a permission that has no runtime dialog
 * (completedStep holds it). Settings pages do not return on their own, so this polls until the
 * permission is granted, then clears completedStep and brings the app back to the front. It gives
 * up after two minutes; a new completedStep restarts it.
 */
public final class SettingsReturnEffect extends k9.SuspendLambda implements s9.e_2 {
    private static final long POLL_MILLIS = 500L;
    private static final int MAX_POLLS = 240;

    public final Context context;
    public final MemberState completedStep;
    private int polls;

    public SettingsReturnEffect(Context context, MemberState completedStep, i9.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.completedStep = completedStep;
    }

    @Override
    public final i9.Continuation create(i9.Continuation completion, Object value) {
        return new SettingsReturnEffect(this.context, this.completedStep, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SettingsReturnEffect) create((i9.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            PermissionType type = (PermissionType) this.completedStep.getValue();
            if (type == null) {
                return Unit.INSTANCE;
            }
            if (AliasComposablesKt.getGrantedPermissions(this.context).contains(type)) {
                this.completedStep.setValue(null);
                Intent intent = new Intent(this.context, AppActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    this.context.startActivity(intent);
                } catch (RuntimeException e) {
                    // The app is already in front or cannot be raised; the permission is granted either way.
                }
                return Unit.INSTANCE;
            }
            if (this.polls >= MAX_POLLS) {
                return Unit.INSTANCE;
            }
            this.polls++;
            Object waited = DelayKt.delay(POLL_MILLIS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
