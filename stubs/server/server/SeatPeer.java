// Stand-in for the backend's media server: each seat of a room or meeting is answered by a peer connection of the
// WebRTC stand-in (stubs/webrtc) in this process, so the seat's own connection pairs with it and connects, as the
// connections of two phones in a 1:1 call do.
package server;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

final class SeatPeer {
    private static PeerConnectionFactory factory;

    private SeatPeer() {
    }

    // The answer of a new peer connection to the seat's offer, with its candidates; null when the offer can't be
    // taken (no ICE credentials in it, or no media engine started in this process).
    static synchronized String answer(String offer) throws InterruptedException {
        try {
            if (factory == null) {
                factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
            }
        } catch (IllegalStateException notStarted) {
            return null;
        }
        PeerConnection peer = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), new Quiet());
        Step set = new Step();
        peer.setRemoteDescription(set, new SessionDescription(SessionDescription.Type.OFFER, offer));
        if (!set.done()) {
            peer.close();
            return null;
        }
        Step created = new Step();
        peer.createAnswer(created, null);
        Step local = new Step();
        if (!created.done()) {
            peer.close();
            return null;
        }
        peer.setLocalDescription(local, created.description);
        if (!local.done()) {
            peer.close();
            return null;
        }
        return peer.getLocalDescription().description;
    }

    // One SDP step, waited for.
    private static final class Step implements SdpObserver {
        private final CountDownLatch finished = new CountDownLatch(1);
        private volatile boolean ok;
        volatile SessionDescription description;

        boolean done() throws InterruptedException {
            return finished.await(5, TimeUnit.SECONDS) && ok;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            description = sdp;
            ok = true;
            finished.countDown();
        }

        @Override
        public void onSetSuccess() {
            ok = true;
            finished.countDown();
        }

        @Override
        public void onCreateFailure(String error) {
            finished.countDown();
        }

        @Override
        public void onSetFailure(String error) {
            finished.countDown();
        }
    }

    private static final class Quiet implements PeerConnection.Observer {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(MediaStream stream) {
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
        }

        @Override
        public void onRenegotiationNeeded() {
        }
    }
}
