/*
 * Defers handing a single boolean to a target whose type depends on `kind`. Kinds 0–4 forward the
 * flag to a toggle callback. Kind 5 asks for a provider future for a capture controller that is
 * still running. Kind 6 records camera session availability and may refresh the session. Any other
 * kind switches a control's active state, either scheduling a pending reset or failing a waiting
 * completer.
 */
package app.chat;

import app.call.CaptureController;
import app.completion.ResultSink;
import app.concurrent.ChainedResult;
import app.concurrent.PendingResult;
import app.control.ControlState;
import app.errors.InactiveControlException;
import app.session.CameraSession;
import app.support.Support;
import app.tasks.IndexedRunnable;
import app.util.ListFactory;

public final class DeferredCall implements Runnable {

    public final int kind;

    public final Object target;

    /**
     * Every branch passes this value to its target.
     */
    public final boolean flag;

    public DeferredCall(int i1, Object o, boolean z) {
        this.kind = i1;
        this.target = o;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i1 = this.kind;
        boolean z = this.flag;
        switch (i1) {
            case 0: 
                ((ToggleSink) this.target).onToggle(z);
                return;
            case 1: 
                ((ToggleSink) this.target).onToggle(z);
                return;
            case 2: 
                ((ToggleSink) this.target).onToggle(z);
                return;
            case 3: 
                ((ToggleHandler) this.target).onToggle(z);
                return;
            case 4: 
                ((ToggleListener) this.target).onToggle(z);
                return;
            case 5: 
                CaptureController captureController = (CaptureController) this.target;
                // A controller that is no longer running ignores the call.
                if (captureController.running) {
                    PendingResult result = ListFactory.providerFuture(captureController.appContext);
                    // The listener runs on the app context's main executor once the provider
                    // future completes, and it receives the controller, the future and the flag.
                    result.addListener(new DeferredAction2(2, captureController, result, z), captureController.appContext.getMainExecutor());
                    return;
                }
                return;
            case 6: 
                CameraSession session = (CameraSession) this.target;
                session.available = z;
                // A refresh happens only when the session becomes available while its state equals
                // 4; otherwise only `available` is updated.
                if (z && session.state == 4) {
                    session.refresh(false);
                    return;
                }
                return;
            default: 
                ControlState control = (ControlState) this.target;
                // Setting the current value again does nothing, so repeated activations or
                // deactivations have no effect.
                if (control.active != z) {
                    control.active = z;
                    if (z) {
                        // A queued reset runs only on activation. The flag is cleared after the
                        // chain is scheduled so a later activation does not start it again.
                        if (control.pendingReset) {
                            control.camera.getClass();
                            ChainedResult.of(Support.futureOf(new MultiplexCallback(21, control.camera)))
                                    .addListener(new IndexedRunnable(11, control), control.executor);
                            control.pendingReset = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation, a waiting completer is failed with this exception and then
                    // set to null, so it is failed at most once; if none is waiting, nothing else
                    // happens.
                    InactiveControlException exception = new InactiveControlException("The camera control has became inactive.");
                    ResultSink completer = control.completer;
                    if (completer != null) {
                        completer.fail(exception);
                        control.completer = null;
                    }
                }
        }
    }
}
