/*
 * Receives WebRTC peer-connection callbacks for one CallSession and turns them into diagnostic log
 * lines and session events. Connection-state changes drive onConnected and a stats watchdog.
 * Gathered ICE candidates are filtered by type and by the session's CallRoute, then serialized and
 * forwarded. A remote video track is handed to the session's events together with the hub's video
 * track. The observer shares mutable state with CallSession: hungUp is checked before onConnected,
 * onIceCandidate and onRemoteVideo fire, and connectionState counts the candidates that passed the
 * filter, which the gathering callback reads. The connection, candidate, gathering and track
 * handlers catch any Throwable and log only its class name.
 */
package app.call;

import android.util.Log;

import app.chat.DiagnosticLog;
import app.chat.RecordCodec;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class CallPeerObserver implements PeerConnection.Observer {
    /**
     * Session whose fields this observer both reads and updates; it is set once at construction.
     */
    public final CallSession call;

    public CallPeerObserver(CallSession call) {
        this.call = call;
    }

    /**
     * Remote media is taken from onTrack, so this callback and the other empty ones only check
     * their arguments.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(streams, "streams");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        CallSession callSession = this.call;
        try {
            Log.i("ChatOperiaCall", "peer connection: " + newState);
            Object lock = DiagnosticLog.lock;
            DiagnosticLog.logLine("llamada: conexi\u00f3n " + newState);
            // A FAILED state gets an extra call-level log entry on top of the per-change line
            // written for every state.
            if (newState == PeerConnection.PeerConnectionState.FAILED) {
                DiagnosticLog.logCall("la conexi\u00f3n de medios fall\u00f3 (ICE/TURN)");
            }
            // The case numbers come from PeerConnectionStateMap2, indexed by the state's ordinal;
            // any other value only gets the log lines above.
            switch (PeerConnectionStateMap2.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[newState.ordinal()]) {
                case 1:
                    // A connection report that arrives after hang-up is ignored, so no event
                    // reaches a finished call.
                    if (!callSession.hungUp) {
                        RecordCodec.updateProcessSummary("llamada: conectada");
                        callSession.events.onConnected();
                        // The watchdog runs only when the hub holds a video track, and statsCount
                        // restarts at zero for each connection.
                        if (callSession.hub.videoTrack != null) {
                            callSession.statsCount = 0;
                            // Removing pending runs before posting keeps a single watchdog
                            // scheduled even if this state is reported twice; it first fires 1000
                            // ms later.
                            callSession.handler.removeCallbacks(callSession.watchdog);
                            callSession.handler.postDelayed(callSession.watchdog, 1000L);
                            break;
                        }
                    }
                    break;
                case 2:
                    // The second mapped case defers entirely to CallSession.notifyIfNotHungUp.
                    CallSession.notifyIfNotHungUp(callSession);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            Object lock = DiagnosticLog.lock;
            DiagnosticLog.logCall("llamada: conexi\u00f3n (" + e.getClass().getSimpleName() + ")");
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate c) {
        Intrinsics.checkNotNullParameter(c, "c");
        CallSession callSession = this.call;
        try {
            String sdp = c.sdp;
            Intrinsics.checkNotNullExpressionValue(sdp, "sdp");
            CallRoute mode = callSession.path;
            Intrinsics.checkNotNullParameter(mode, "mode");
            // A null type drops the candidate silently, without counting it.
            String candidateType = AccountSwitchTask.candidateType(sdp);
            if (candidateType != null) {
                int hashCode = candidateType.hashCode();
                // Only prflx, relay and srflx pass this filter; host or any other type returns
                // here without being counted or sent.
                if (hashCode == 106932016 ? !candidateType.equals("prflx") : hashCode == 108397201 ? !candidateType.equals("relay") : !(hashCode == 109702579 && candidateType.equals("srflx"))) {
                    return;
                }
                // relay candidates always pass; reflexive ones only when direct routes are allowed
                if (!candidateType.equals("relay") && mode != CallRoute.DIRECT) {
                    return;
                }
                // connectionState counts accepted candidates, not peer states. For example, on a
                // relay-only route an srflx candidate followed by a relay candidate leaves it at
                // 1, and onIceGatheringChange reports that count.
                callSession.connectionState++;
                // Only the first accepted candidate gets a log line naming its type and the route
                // rule.
                if (callSession.connectionState == 1) {
                    Object lock = DiagnosticLog.lock;
                    String firstSdp = c.sdp;
                    Intrinsics.checkNotNullExpressionValue(firstSdp, "sdp");
                    String firstType = AccountSwitchTask.candidateType(firstSdp);
                    String routeNote = callSession.path == CallRoute.DIRECT ? "directo permitido" : "s\u00f3lo relay";
                    DiagnosticLog.logLine("llamada: primer candidato " + firstType + " (" + routeNote + ")");
                }
                String sdpMid = c.sdpMid;
                // A missing sdpMid becomes an empty string, so the packed text always has its
                // middle line.
                if (sdpMid == null) {
                    sdpMid = "";
                }
                String candidateSdp = c.sdp;
                Intrinsics.checkNotNullExpressionValue(candidateSdp, "sdp");
                // The candidate is packed as line index, mid and SDP joined by newline characters.
                // For example, index 0 and mid audio give 0, audio and the SDP on three lines. A
                // null result from parseVersionedText means nothing is forwarded.
                KeyedTriple keyedTriple = Reply.parseVersionedText(c.sdpMLineIndex + "\n" + sdpMid + "\n" + candidateSdp);
                if (keyedTriple != null && !callSession.hungUp) {
                    callSession.events.onIceCandidate(keyedTriple);
                }
            }
        } catch (Throwable e) {
            Object lock = DiagnosticLog.lock;
            DiagnosticLog.logCall("llamada: candidato (" + e.getClass().getSimpleName() + ")");
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Log.i("ChatOperiaCall", "ice: " + state);
        Object lock = DiagnosticLog.lock;
        DiagnosticLog.logLine("llamada: ice " + state);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        CallSession callSession = this.call;
        try {
            Object lock = DiagnosticLog.lock;
            int count = callSession.connectionState;
            DiagnosticLog.logLine("llamada: recolecci\u00f3n " + state + ", relay=" + count);
            // COMPLETE with a zero count means gathering ended without any candidate passing the
            // filter, and that is logged as a TURN problem.
            if (state == PeerConnection.IceGatheringState.COMPLETE && callSession.connectionState == 0) {
                DiagnosticLog.logCall("sin candidatos relay: el TURN no respondi\u00f3 o rechaz\u00f3 las credenciales");
            }
        } catch (Throwable e) {
            Object lock = DiagnosticLog.lock;
            DiagnosticLog.logCall("llamada: recolecci\u00f3n (" + e.getClass().getSimpleName() + ")");
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver transceiver) {
        Intrinsics.checkNotNullParameter(transceiver, "transceiver");
        CallSession callSession = this.call;
        try {
            MediaStreamTrack track = transceiver.getReceiver().track();
            Log.i("ChatOperiaCall", "remote track: " + (track != null ? track.kind() : null));
            // Only video tracks reach the session; other kinds stop after the log line.
            if (track instanceof VideoTrack) {
                if (!callSession.hungUp) {
                    // trackReceived is set before the event fires, so handlers already see it as
                    // true.
                    callSession.trackReceived = true;
                    callSession.events.onRemoteVideo(callSession.hub.videoTrack, (VideoTrack) track);
                }
            }
        } catch (Throwable e) {
            Object lock = DiagnosticLog.lock;
            DiagnosticLog.logCall("llamada: pista remota (" + e.getClass().getSimpleName() + ")");
        }
    }
}
