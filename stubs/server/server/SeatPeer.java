// Stand-in for the backend's media server: each seat of a room or meeting is answered by a peer connection of the
// WebRTC stand-in (stubs/webrtc) in this process, so the seat's own connection pairs with it and connects, as the
// connections of two phones in a 1:1 call do. As a selective forwarding unit it sends each seat's audio, video and
// screen on to the other seats of its room, in the receive slots their offers hold for that seat's slot, still
// sealed with their senders' frame keys.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

final class SeatPeer {
    private static PeerConnectionFactory factory;
    // The seats of each room or meeting by slot: the server side's connection of each.
    private static final Map<String, Map<Integer, Seat>> rooms = new HashMap<>();

    private SeatPeer() {
    }

    // The answer of a new peer connection to the seat's offer, with its candidates; null when the offer can't be
    // taken (no ICE credentials in it, or no media engine started in this process).
    static synchronized String answer(String room, int slot, String offer) throws InterruptedException {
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
        // The offer sends its own media first, then asks for 24 slots of (audio, video), then maybe a screen.
        List<RtpTransceiver> all = peer.getTransceivers();
        List<Boolean> receives = new ArrayList<>();
        String[] sections = offer.split("\r?\nm=");
        for (int i = 1; i < sections.length; i++) {
            receives.add(sections[i].contains("a=recvonly"));
        }
        int own = receives.indexOf(Boolean.TRUE);
        if (own < 2 || all.size() != receives.size()) {
            peer.close();
            return null;
        }
        for (int i = own; i < all.size(); i++) {
            all.get(i).setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY);
        }
        Seat seat = new Seat(peer, own);
        Map<Integer, Seat> seats = rooms.computeIfAbsent(room, r -> new HashMap<>());
        Seat before = seats.put(slot, seat);
        if (before != null) before.peer.close();
        // A seat whose phone left no longer takes anything.
        seats.values().removeIf(left -> left.peer.connectionState() == PeerConnection.PeerConnectionState.DISCONNECTED
                || left.peer.connectionState() == PeerConnection.PeerConnectionState.CLOSED);
        for (Map.Entry<Integer, Seat> other : seats.entrySet()) {
            if (other.getValue() != seat) {
                seat.show(other.getKey(), other.getValue());
                other.getValue().show(slot, seat);
            }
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

    // A seat's server-side connection; its first transceivers receive the seat's own audio, video and screen.
    private static final class Seat {
        final PeerConnection peer;
        final int own;

        Seat(PeerConnection peer, int own) {
            this.peer = peer;
            this.own = own;
        }

        // Sends the other seat's media in the receive slots this seat holds for that seat's slot, and its screen in
        // the screen slot after them.
        void show(int slot, Seat other) {
            List<RtpTransceiver> mine = peer.getTransceivers();
            List<RtpTransceiver> theirs = other.peer.getTransceivers();
            if (own + 2 * slot + 1 >= mine.size()) return;
            mine.get(own + 2 * slot).getSender().setTrack(theirs.get(0).getReceiver().track(), false);
            mine.get(own + 2 * slot + 1).getSender().setTrack(theirs.get(1).getReceiver().track(), false);
            if (other.own > 2 && mine.size() == own + 49) {
                mine.get(own + 48).getSender().setTrack(theirs.get(2).getReceiver().track(), false);
            }
        }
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
