/*
 * Receives WebRTC peer-connection callbacks for an E2eeCall and acts on only two of them:
 * connection-state changes and the end of ICE gathering. It reads and writes the owner's closed,
 * ready, connection and listener fields, and it reports failure through E2eeCall.onTimeout. Every
 * other callback only null-checks its arguments and returns.
 */
package app.call;

import app.chat.DiagnosticLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;

public final class CallObserver implements PeerConnection.Observer {
    /**
     * The call whose fields these callbacks read and update. The observer keeps no state of its
     * own.
     */
    public final E2eeCall owner;

    public CallObserver(E2eeCall owner) {
        this.owner = owner;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
        Intrinsics.checkNotNullParameter(mediaStream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        Intrinsics.checkNotNullParameter(rtpReceiver, "receiver");
        Intrinsics.checkNotNullParameter(mediaStreamArr, "streams");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        Intrinsics.checkNotNullParameter(peerConnectionState, "newState");
        // Every state change is logged before the switch, including states that lead to no action.
        DiagnosticLog.logLine("llamada grande: conexión " + peerConnectionState);
        // The ordinal goes through PeerConnectionStateMap's table. Case 1 reports the call as
        // started unless the owner is already closed, case 2 ends it through onTimeout, and all
        // other values are ignored.
        switch (PeerConnectionStateMap.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[peerConnectionState.ordinal()]) {
            case 1:
                if (!this.owner.closed) {
                    this.owner.listener.onStarted();
                    return;
                }
                return;
            case 2:
                E2eeCall.onTimeout(this.owner);
                return;
            default:
                return;
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "channel");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "c");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        Intrinsics.checkNotNullParameter(iceCandidateArr, "candidates");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Intrinsics.checkNotNullParameter(iceConnectionState, "state");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Intrinsics.checkNotNullParameter(iceGatheringState, "state");
        // Only the COMPLETE gathering state matters. ready is set before any other check, so later
        // COMPLETE events are ignored even when this one ends in a timeout.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            E2eeCall e2eeCall = this.owner;
            if (!e2eeCall.ready && !e2eeCall.closed) {
                E2eeCall e2eeCall2 = this.owner;
                e2eeCall2.ready = true;
                // A missing connection or a missing local description both end the call through
                // onTimeout, since there is no SDP to inspect.
                PeerConnection peerConnection = e2eeCall2.connection;
                if (peerConnection != null) {
                    SessionDescription localDescription = peerConnection.getLocalDescription();
                    if (localDescription == null) {
                        E2eeCall.onTimeout(this.owner);
                        return;
                    }
                    String description = localDescription.description;
                    Intrinsics.checkNotNullExpressionValue(description, "description");
                    // The search for the text typ relay is case-sensitive, and an SDP without it
                    // ends the call. Otherwise the full local SDP text is handed to
                    // listener.onError.
                    if (!StringsKt.contains(description, "typ relay", false)) {
                        DiagnosticLog.logCall("llamada grande: sin candidatos relay (TURN)");
                        E2eeCall.onTimeout(this.owner);
                        return;
                    } else {
                        VideoTrackListener videoTrackListener = this.owner.listener;
                        String description2 = localDescription.description;
                        Intrinsics.checkNotNullExpressionValue(description2, "description");
                        videoTrackListener.onError(description2);
                        return;
                    }
                }
                // Reached only when connection is null.
                E2eeCall.onTimeout(this.owner);
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
        Intrinsics.checkNotNullParameter(mediaStream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Intrinsics.checkNotNullParameter(signalingState, "state");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        Intrinsics.checkNotNullParameter(rtpTransceiver, "transceiver");
    }
}
