/*
 * Runs one of two call-related steps on demand. Variant 0 just refreshes the controller. Any other
 * value moves a connecting call session to active, dispatches an empty list to the call
 * controller, and then fires its done callback.
 */
package app.chat;

import app.call.CallController;
import app.call.CallPhase;
import app.call.CallSession2;
import collections.EmptyList;
import functions.Action;

public final class ConnectionRunner implements Runnable {
    /**
     * Selects the branch in `run`: 0 refreshes, and every other value takes the connect path.
     */
    public final int switchingField;
    public final CallStateController controller;

    public ConnectionRunner(CallStateController callStateController, int i) {
        this.switchingField = i;
        this.controller = callStateController;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0: {
                this.controller.refresh();
                break;
            }
            default: {
                CallController callController = this.controller.getCallController();
                CallSession2 callState = callController.callState;
                // Only a CONNECTING session is promoted. A session in any other phase keeps its
                // phase, but the dispatch and callback still run.
                if (callState.state == CallPhase.CONNECTING) {
                    callState.state = CallPhase.ACTIVE;
                }

                // The empty list is dispatched before the done callback, so the callback runs
                // after the controller has processed the update.
                callController.dispatch(EmptyList.INSTANCE);

                ((Action) callController.doneCallback).invoke();
                break;
            }
        }
    }
}
