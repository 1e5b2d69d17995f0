/*
 * Walks the user through missing permissions one step per run, as a coroutine body. Each run picks
 * the first permission not skipped or deferred. For that permission it either launches the runtime
 * request or opens its settings screen. When none remain, it marks all missing permissions
 * skipped, saves them, turns itself off and calls `onDone`. Shared MutableState flags coordinate
 * with the surrounding UI: `awaitingReturn` blocks further runs until the UI clears it.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import activity.PermissionRequester;
import collections.CollectionUtils;
import collections.SetOps;
import core.Unit;
import coroutines.Continuation;
import functions.Action;
import functions.Function2;
import internal.Intrinsics;
import lambdas.SuspendLambda;
import results.ResultKt;
import runtime.MutableState;
import scope.CoroutineScope;

public final class PermissionRequestStep extends SuspendLambda implements Function2 {
    public final List missingPermissions;
    public final Context context;
    public final Action onDone;
    public final PermissionRequester launcher;
    /**
     * Set to false once every missing permission is handled. A run does nothing while this is
     * false.
     */
    public final MutableState active;
    /**
     * Set to true before each request or settings launch. While it is true, runs are no-ops, and
     * this code clears it only when the settings launch throws.
     */
    public final MutableState awaitingReturn;
    /**
     * Permissions the flow will not ask again; they are persisted to shared preferences.
     */
    public final MutableState skippedSteps;
    /**
     * Permissions already tried in this flow, so the next run moves on to the next one.
     */
    public final MutableState deferredSteps;
    public final MutableState lastStep;
    public final MutableState completedStep;

    public PermissionRequestStep(List list, Context context, Action action, PermissionRequester permissionRequester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.missingPermissions = list;
        this.context = context;
        this.onDone = action;
        this.launcher = permissionRequester;
        this.active = mutableState;
        this.awaitingReturn = mutableState2;
        this.skippedSteps = mutableState3;
        this.deferredSteps = mutableState4;
        this.lastStep = mutableState5;
        this.completedStep = mutableState6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // `invoke` builds a fresh copy bound to the given continuation and runs its body at once,
        // returning Unit.
        PermissionRequestStep step = (PermissionRequestStep) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PermissionRequestStep(this.missingPermissions, this.context, this.onDone, this.launcher,
                this.active, this.awaitingReturn, this.skippedSteps, this.deferredSteps,
                this.lastStep, this.completedStep, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        if (((Boolean) this.active.getValue()).booleanValue() && !((Boolean) this.awaitingReturn.getValue()).booleanValue()) {
            String permission = null;
            // missing.filter { it !in skipped }.firstOrNull { it !in deferred }
            Set skipped = (Set) this.skippedSteps.getValue();
            // Example: missing [A, B, C], skipped {A} and deferred {B} give the filtered list [B,
            // C], and C is chosen.
            Iterable missing = this.missingPermissions;
            Intrinsics.checkNotNullParameter(missing, "missing");
            Intrinsics.checkNotNullParameter(skipped, "skipped");
            ArrayList destination = new ArrayList<>();
            for (Object element : missing) {
                if (!skipped.contains((PermissionType) element)) {
                    destination.add(element);
                }
            }
            int size = destination.size();
            int index = 0;
            PermissionType element = null;
            while (index < size) {
                Object permissionType = destination.get(index);
                index = index + 1;
                if (!((Set) this.deferredSteps.getValue()).contains((PermissionType) permissionType)) {
                    element = (PermissionType) permissionType;
                    break;
                }
            }
            PermissionType permissionType3 = element;
            Context context = this.context;
            if (permissionType3 == null) {
                Set current = (Set) this.skippedSteps.getValue();
                Set previous = (Set) this.skippedSteps.getValue();
                Intrinsics.checkNotNullParameter(previous, "skipped");
                ArrayList pending = new ArrayList<>();
                for (Object step : missing) {
                    if (!previous.contains((PermissionType) step)) {
                        pending.add(step);
                    }
                }
                // Only `skippedSteps` is used for both reads, so the result is simply skipped ∪
                // missing; every missing permission ends up skipped.
                this.skippedSteps.setValue(SetOps.plusAll(current, pending));
                Set steps = (Set) this.skippedSteps.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(steps, "steps");
                // Stored under "permissions"/"skipped" as one comma-joined string; `apply` writes
                // asynchronously.
                context.getSharedPreferences("permissions", 0).edit()
                        .putString("skipped", CollectionUtils.joinToString((Iterable) steps, ",", null, null, new StepFormatter(6), 30)).apply();
                this.active.setValue(Boolean.FALSE);
                this.onDone.invoke();
            } else {
                // The permission is deferred and the wait flag is raised before anything launches,
                // so a re-run during the request cannot pick it again.
                this.deferredSteps.setValue(SetOps.plus((Set) this.deferredSteps.getValue(), permissionType3));
                this.awaitingReturn.setValue(Boolean.TRUE);
                int i3 = permissionType3.ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            permission = "android.permission.CAMERA";
                        }
                    } else {
                        permission = "android.permission.RECORD_AUDIO";
                    }
                } else if (Build.VERSION.SDK_INT >= 33) {
                    permission = "android.permission.POST_NOTIFICATIONS";
                }
                if (permission != null) {
                    // `lastStep` records what the launcher's result belongs to.
                    this.lastStep.setValue(permissionType3);
                    this.launcher.launch(permission);
                } else {
                    // With no runtime permission, the step is skipped and saved first, then its
                    // settings screen opens. A failure to start that activity only clears the wait
                    // flag, so the next run can continue.
                    try {
                        Set currentSkipped = (Set) this.skippedSteps.getValue();
                        Intrinsics.checkNotNullParameter(currentSkipped, "skipped");
                        this.skippedSteps.setValue(SetOps.plus(currentSkipped, permissionType3));
                        AliasComposablesKt.saveSkippedPermissions(context, (Set) this.skippedSteps.getValue());
                        context.startActivity(AliasComposablesKt.permissionSettingsIntent(context, permissionType3));
                        // BATTERY is never marked completed here; every other settings-based step
                        // is.
                        if (permissionType3 != PermissionType.BATTERY) {
                            this.completedStep.setValue(permissionType3);
                        }
                    } catch (Exception e) {
                        this.awaitingReturn.setValue(Boolean.FALSE);
                    }
                }
            }
        }
        return unit;
    }
}
