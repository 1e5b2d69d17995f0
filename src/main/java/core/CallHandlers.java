package core;

/**
 * The call controller of one conference peer (CallController), under the name the call factory
 * builds it by: its state, the media session factory, the signal sender, the ringing callback and
 * the done callback.
 */
public final class CallHandlers extends app.call.CallController {
    public CallHandlers(app.call.CallSession2 callState, app.function.Action peerFactory, app.function.BiAction signaler,
            app.function.UnaryAction callback, kotlin.jvm.functions.Function0 doneCallback) {
        super(callState, peerFactory, signaler, callback, done(doneCallback));
    }

    // The controller calls its done callback as a DoneSignal; a plain function is wrapped as one.
    private static app.function.Action done(kotlin.jvm.functions.Function0 doneCallback) {
        if (doneCallback instanceof app.runtime.DoneSignal && doneCallback instanceof app.function.Action) {
            return (app.function.Action) doneCallback;
        }
        return new Done(doneCallback);
    }

    private static final class Done implements app.function.Action, app.runtime.DoneSignal, s9.a_2 {
        private final kotlin.jvm.functions.Function0 target;

        Done(kotlin.jvm.functions.Function0 target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            return this.target.invoke();
        }

        // ConnectionTask2 runs the done callback under this name.
        @Override
        public Object a() {
            return invoke();
        }
    }
}
