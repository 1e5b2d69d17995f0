/*
 * Applies one incoming call signal on the chat side, and does nothing while busyFlag or dndFlag
 * reports set through d(). For an offer that arrives while the session is inactive, it first
 * records the caller's name and id. It then passes the signal to the session and restarts the
 * one-second ticker while the session is active. For an offer that leaves the call incoming, it
 * shows the call notification and starts the ringer.
 */
package app.chat;

import android.os.Handler;
import android.os.SystemClock;
import app.call.SessionResponses;
import app.call.CallDirection;
import app.call.CallPeer;
import app.call.CallSession2;
import app.call.SignalMessage;
import app.call.OfferKind;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayNameUpdateTask implements Runnable {
    public final ChatViewModel viewModel;
    public final CallPeer peer;
    public final SignalMessage message;
    public final String displayName;
    public final long sentAt;
    public final String lookupKey;

    public DisplayNameUpdateTask(final ChatViewModel viewModel, final CallPeer peer, final SignalMessage message, final String displayName, final long sentAt, final String lookupKey) {
        this.viewModel = viewModel;
        this.peer = peer;
        this.message = message;
        this.displayName = displayName;
        this.sentAt = sentAt;
        this.lookupKey = lookupKey;
    }

    @Override
    public final void run() {
        ChatViewModel viewModel = this.viewModel;
        CallPeer peer = this.peer;
        SignalMessage message = this.message;
        String displayName = this.displayName;
        long sentAt = this.sentAt;
        String lookupKey = this.lookupKey;
        // When either flag's d() returns true, the signal is dropped entirely: no state change, no
        // notification and no ring.
        if (!viewModel.busyFlag.d() && !viewModel.dndFlag.d()) {
            CallStateController controller = viewModel.callController;
            CallTicker ticker = controller.tickRunnable;
            Handler handler = controller.handler;
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            OfferKind type = message.type;
            OfferKind offer = OfferKind.OFFER;
            // The peer's name and id (the call screen's title and subtitle) are recorded before
            // onSignal, and only for an OFFER that arrives while the session is inactive.
            if (type == offer && !controller.session().state.isActive()) {
                controller.title = displayName;
                controller.subtitle = peer.id;
                controller.pendingOffer = true;
            }
            // The session receives the current elapsedRealtime along with the sender's sentAt.
            controller.session().onSignal(peer, message, SystemClock.elapsedRealtime(), sentAt);
            // Removing first leaves exactly one pending ticker post on this handler, so repeated
            // signals do not stack ticks.
            if (controller.session().state.isActive()) {
                handler.removeCallbacks(ticker);
                handler.postDelayed(ticker, 1000L);
            }
            CallSession2 callState = viewModel.callController.callState();
            // Checked against the state after onSignal. Only an offer that left the call INCOMING
            // rings, and only while SessionResponses.clock is null.
            if (message.type == offer && callState.state == CallDirection.INCOMING && SessionResponses.clock == null) {
                CallNotifier notifier = viewModel.callNotifier;
                // A missing notifier skips the notification, but the ringer below still starts.
                if (notifier != null) {
                    CallNotifier.showIncomingCall(notifier, displayName, callState.video, viewModel.lookupContact(lookupKey), 4);
                }
                IncomingRinger.start();
            }
        }
    }
}
