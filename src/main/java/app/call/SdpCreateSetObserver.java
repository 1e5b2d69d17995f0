package app.call;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Observer of the 1:1 call's descriptions. Kind 0 creates the local offer and kind 1 the local
 * answer: each created description is set as the local one, and LocalDescriptionObserver reports
 * it once set. Kind 2 sets the remote description. Any failure fails the call.
 */
public final class SdpCreateSetObserver implements SdpObserver {

    public final CallSession session;
    public final PeerConnection peerConnection;
    public final int kind;

    public SdpCreateSetObserver(CallSession session, PeerConnection peerConnection, int kind) {
        this.session = session;
        this.peerConnection = peerConnection;
        this.kind = kind;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
        // Nothing is set once the call has been hung up.
        if (this.kind == 2 || this.session.hungUp) {
            return;
        }
        this.peerConnection.setLocalDescription(new LocalDescriptionObserver(this.session, sdp, this.kind), sdp);
    }

    // After a remote offer, CallController's CreateAnswer makes the answer; nothing is due here.
    @Override
    public final void onSetSuccess() {
    }

    @Override
    public final void onCreateFailure(String error) {
        CallSession.handleFailure(this.session);
    }

    @Override
    public final void onSetFailure(String error) {
        CallSession.handleFailure(this.session);
    }
}
