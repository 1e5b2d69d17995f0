package androidx.lifecycle;

import app.call.CallSession;
import app.call.DelegatingCallback;

import org.webrtc.PeerConnection;

/**
 * Polls the stats of a connected call. Each report goes to CallSession.processStats, and the
 * callback posts this poller again 2 s later until the call is hung up.
 */
public class StatsRunnable implements Runnable {
    public final CallSession session;

    public StatsRunnable(CallSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        CallSession session = this.session;
        PeerConnection peerConnection = session.peerConnection;
        // After hang-up, or before a peer connection exists, nothing is polled and the chain stops.
        if (session.hungUp || peerConnection == null) {
            return;
        }
        peerConnection.getStats(new DelegatingCallback(5, session, this));
    }
}
