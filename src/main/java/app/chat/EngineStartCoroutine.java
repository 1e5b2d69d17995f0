/*
 * Starts background work when a coroutine block runs, in one of two modes set by the constructor
 * used. invoke makes a fresh copy through create and runs invokeSuspend once with Unit. Neither
 * mode suspends, so the block finishes in one step. Mode 0 submits one or two OffersFetcher tasks
 * to a GroupSyncManager, and mode 1 launches a load task and a render task in the coroutine scope
 * it receives.
 */
package app.chat;

import app.tasks.CoroutineTask;
import base.Unit;
import composition.RequestCounter;
import composition.ValueState;
import continuations.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import loading.LoadController;
import loading.LoadTask;
import models.ScreenModel;
import rendering.RenderController;
import results.ResultUtils;

public final class EngineStartCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Not final because mode 1 fills it after construction: create stores the scope here, while
     * mode 0 sets it to the GroupSyncManager in the constructor.
     */
    public Object target;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Each constructor fixes kind and the three captured values. Arity 2 matches the scope and
     * continuation that invoke takes.
     */
    public EngineStartCoroutine(GroupSyncManager groupSyncManager, ValueState state, ValueState otherState, RequestCounter requestCounter, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = groupSyncManager;
        this.primary = state;
        this.secondary = otherState;
        this.extra = requestCounter;
    }

    public EngineStartCoroutine(ScreenModel screenModel, LoadController loadController, RenderController renderController, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = screenModel;
        this.secondary = loadController;
        this.extra = renderController;
    }

    @Override  // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // A new instance per call keeps each run's continuation and target separate from
                // this one.
                return ((EngineStartCoroutine)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EngineStartCoroutine)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                // Mode 0 ignores the scope value, because it keeps its manager in target.
                return new EngineStartCoroutine(((GroupSyncManager)this.target), ((ValueState)this.primary), ((ValueState)this.secondary), ((RequestCounter)this.extra), continuation);
            default:
                EngineStartCoroutine engineStartCoroutine = new EngineStartCoroutine(((ScreenModel)this.primary), ((LoadController)this.secondary), ((RenderController)this.extra), continuation);
                engineStartCoroutine.target = value;
                return engineStartCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result holds a failure, before any work starts.
                ResultUtils.throwOnFailure(result);
                GroupSyncManager groupSyncManager = (GroupSyncManager)this.target;
                ValueState state = (ValueState)this.primary;
                ValueSetterLambda valueSetterLambda = new ValueSetterLambda(state, 24);
                // getClass() throws NullPointerException on a null manager, so it fails before any
                // task is submitted.
                groupSyncManager.getClass();
                // The first task is always submitted and writes through a setter on state. The
                // second goes out only when a pending order exists and dispatches to the other
                // state and the request counter. Both use code 1.
                groupSyncManager.submitTask(1, new OffersFetcher(groupSyncManager, valueSetterLambda, 0));
                if(groupSyncManager.getPendingOrder() != null) {
                    ValueState otherState = (ValueState)this.secondary;
                    RequestCounter requestCounter = (RequestCounter)this.extra;
                    DispatchLambda dispatchLambda = new DispatchLambda(16, otherState, requestCounter);
                    groupSyncManager.submitTask(1, new OffersFetcher(groupSyncManager, dispatchLambda, 1));
                }
                break;
            default:
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope)this.target;
                // Both tasks are launched into the scope held in target, and this block returns
                // Unit right after starting them.
                CoroutineBuilders.launch(coroutineScope, null, new LoadTask(((ScreenModel)this.primary), ((LoadController)this.secondary), null, 0), 1);
                CoroutineBuilders.launch(coroutineScope, null, new CoroutineTask(((ScreenModel)this.primary), ((RenderController)this.extra), null, 19), 1);
        }
        return unit;
    }
}
