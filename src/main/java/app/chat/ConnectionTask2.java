/*
 * A Runnable that applies one of two updates to the call that a CallManager holds for a peer. The
 * call is looked up when run executes, not when the task is built. Kind 0 reports an error with an
 * empty message, and any other kind moves a connecting call to ACTIVE and notifies. When the
 * manager has no call for the peer at that moment, neither kind does anything.
 */
package app.chat;

import app.call.CallController;
import app.call.CallDirection;
import app.call.CallManager;
import app.call.CallPeer;
import app.call.CallSession2;

public final class ConnectionTask2 implements Runnable {
    public final int kind;
    public final CallManager manager;
    public final CallPeer peer;

    public ConnectionTask2(CallManager callManager, CallPeer callPeer, int kind) {
        this.kind = kind;
        this.manager = callManager;
        this.peer = callPeer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallController callControllerCallFor = this.manager.callFor(this.peer);
                if (callControllerCallFor != null) {
                    callControllerCallFor.onError("");
                    break;
                }
                break;
            default:
                CallController callControllerCallFor2 = this.manager.callFor(this.peer);
                if (callControllerCallFor2 != null) {
                    CallSession2 callSession2 = callControllerCallFor2.callState;
                    // Only a call in CONNECTING moves to ACTIVE; a call in any other state keeps
                    // its state but still gets the dispatch and the done callback below.
                    if (callSession2.state == CallDirection.CONNECTING) {
                        callSession2.state = CallDirection.ACTIVE;
                    }
                    callControllerCallFor2.dispatch(f9.t_2.s);
                    ((s9.a_2) callControllerCallFor2.doneCallback).a();
                    break;
                }
                break;
        }
    }
}
