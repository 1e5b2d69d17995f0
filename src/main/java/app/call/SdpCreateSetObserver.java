package app.call;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Observer of the 1:1 call's descriptions. Kind 0 creates the local offer and kind 1 the local
 * answer: each created description is set as the local one, and LocalDescriptionObserver reports
 * it once set. Kind 2 sets the remote description, after which media is ready. Any failure fails
 * the call.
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

    // Once the remote description is set (kind 2), media is ready: the candidates that waited for
    // it are added, and the answer that CallController's CreateAnswer asked for meanwhile
    // (hangupDone) is made. This runs on the main thread, where the controller queues them.
    @Override
    public final void onSetSuccess() {
        if (this.kind != 2) {
            return;
        }
        this.session.handler.post(() -> {
            if (this.session.hungUp || this.session.mediaReady) {
                return;
            }
            this.session.mediaReady = true;
            for (Object candidate : this.session.pendingMessages) {
                this.peerConnection.addIceCandidate((IceCandidate) candidate);
            }
            this.session.pendingMessages.clear();
            if (this.session.hangupDone) {
                this.session.hangupDone = false;
                this.peerConnection.createAnswer(new SdpCreateSetObserver(this.session, this.peerConnection, 1), this.session.createOfferConstraints());
            }
        });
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
