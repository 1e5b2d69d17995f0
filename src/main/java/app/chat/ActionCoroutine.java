/*
 * Runs one of six short coroutine bodies chosen by variant, each used as a two-argument suspend
 * lambda. A caller invokes it with a receiver and a continuation. invoke builds a fresh copy
 * through create and runs invokeSuspend on that copy, so the instance holding the captured values
 * is never run itself. Variants 0 and 1 keep both captured values in target and param. Variants 2
 * to 5 capture only param and take target from the first argument passed to invoke. The bodies
 * either fire an action (submit a chat task, request the camera permission, hand a snapshot to a
 * callback) or compute a Boolean about a session, configuration keys or a pending job slot.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.call.ActiveSession;
import app.call.SessionInfo;
import app.tasks.CoroutineTask;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import matching.ConfigEntry;
import matching.ConfigSnapshot;
import matching.KeySets;
import matching.PendingRequest;
import activity.PermissionRequester;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 4 have their own case, and
     * any other value falls to the default, which create always rebuilds as 5.
     */
    public final int variant;
    public final Object param;
    /**
     * Not final because create fills it in after construction for variants 2 to 5. For variants 0
     * and 1 it comes from the four-argument constructor.
     */
    public Object target;

    /**
     * Used for variants 2 to 5; target stays null until create assigns the receiver.
     */
    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.param = obj;
    }

    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
        this.param = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit;
        // Variants 0, 1 and the default discard the body's return value and always give Unit.
        // Variants 2, 3 and 4 return the Boolean that invokeSuspend produced.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ActionCoroutine coroutine0 = (ActionCoroutine) create(coroutineScope, (Continuation) second);
                unit = Unit.INSTANCE;
                coroutine0.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                ActionCoroutine coroutine1 = (ActionCoroutine) create(coroutineScope2, (Continuation) second);
                unit = Unit.INSTANCE;
                coroutine1.invokeSuspend(unit);
                return unit;
            case 2:
                SessionInfo sessionInfo = (SessionInfo) first;
                return ((ActionCoroutine) create(sessionInfo, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ConfigSnapshot configSnapshot = (ConfigSnapshot) first;
                return ((ActionCoroutine) create(configSnapshot, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope scope = (CoroutineScope) first;
                return ((ActionCoroutine) create(scope, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                ConfigSnapshot configSnapshot2 = (ConfigSnapshot) first;
                ActionCoroutine coroutine5 = (ActionCoroutine) create(configSnapshot2, (Continuation) second);
                unit = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // For variants 0 and 1, obj is ignored and both captured values are copied. For the
        // others, obj becomes the new copy's target, for example the SessionInfo or ConfigSnapshot
        // passed to invoke.
        switch (this.variant) {
            case 0:
                return new ActionCoroutine((ChatViewModel) this.target, (String) this.param, continuation, 0);
            case 1:
                return new ActionCoroutine((PermissionRequester) this.target, (MutableState) this.param, continuation, 1);
            case 2:
                ActionCoroutine coroutine2 = new ActionCoroutine((SessionInfo) this.param, continuation, 2);
                coroutine2.target = obj;
                return coroutine2;
            case 3:
                ActionCoroutine coroutine3 = new ActionCoroutine((Set) this.param, continuation, 3);
                coroutine3.target = obj;
                return coroutine3;
            case 4:
                ActionCoroutine coroutine4 = new ActionCoroutine((PendingRequest) this.param, continuation, 4);
                coroutine4.target = obj;
                return coroutine4;
            default:
                ActionCoroutine coroutine5 = new ActionCoroutine((Function1) this.param, continuation, 5);
                coroutine5.target = obj;
                return coroutine5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed result carries an exception. None of the
                // bodies suspends, so each runs to completion within this call.
                ResultKt.throwOnFailure(result);
                ChatViewModel viewModel = (ChatViewModel) this.target;
                String text = (String) param;
                viewModel.submitTask(1, new ViewModelTask(text, viewModel, 6));
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Requests the camera permission only while the captured state holds false. When
                // it is already true, nothing happens.
                if (!((Boolean) ((MutableState) param).getValue()).booleanValue()) {
                    ((PermissionRequester) this.target).launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SessionInfo current = (SessionInfo) this.target;
                // True only for an ActiveSession whose version is not newer than the captured one.
                // With current version 3 and captured version 5 it yields true; with captured
                // version 2 it yields false. Any non-active session gives false.
                return Boolean.valueOf(current instanceof ActiveSession && current.version <= ((SessionInfo) param).version);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The snapshot's map keys are cast to ConfigEntry and reduced to their names. The
                // list is presized from the key count, or 10 when the count is unknown.
                Set keys = ((ConfigSnapshot) this.target).asMap().keySet();
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (ConfigEntry entry : (Iterable<ConfigEntry>) keys) {
                    names.add(entry.name);
                }
                Set set = (Set) param;
                // The ALL marker is compared by identity and always yields true without looking at
                // names. For example, names {a, b} with requested {a, c} give true, requested {a}
                // gives false, and an empty requested set gives false.
                if (set != KeySets.ALL) {
                    // true as soon as one requested key is missing from the snapshot
                    for (Object key : set) {
                        if (!names.contains((String) key)) {
                            z = true;
                            break;
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.target;
                PendingRequest request = (PendingRequest) param;
                // Takes the previous job out of the slot, leaving the slot null, and hands that
                // job to the new task together with the request.
                Job previous = (Job) request.jobRef.getAndSet(null);
                AtomicReference jobRef = request.jobRef;
                // The job is created lazily with the scope's default context and starts once stored.
                Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.LAZY, (Function2) new CoroutineTask(previous, request, null, 26));
                // The loop retries only while the slot is empty. If another caller stored a job
                // first, this returns false, and the job created here is cancelled, not kept in jobRef.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        job.start();
                        z = true;
                    } else if (jobRef.get() == null) {
                        continue;
                    } else {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    return Boolean.valueOf(z);
                }
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Passes the receiver snapshot to the captured callback. The callback's return
                // value is dropped and the body gives Unit.
                ConfigSnapshot snapshot = (ConfigSnapshot) this.target;
                ((Function1) param).invoke(snapshot);
                return unit;
            }
        }
    }
}
