// Stand-in for WebRTC's PeerConnection: an in-process model. Offers and answers are SDP text built from the
// transceivers; candidates are 127.0.0.1 lines from the configured ICE servers; two connections in this process whose
// exchanged descriptions name each other's ICE ufrag and fingerprint connect, and their video frames flow between
// their transceivers. Observer and SdpObserver callbacks run on one signalling thread.
package org.webrtc;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * WebRTC's getSenders, getReceivers, removeTrack, createDataChannel, restartIce and
 * setConfiguration are absent here. As a result onDataChannel, onAddStream, onRemoveStream and
 * onIceCandidatesRemoved are never called.
 */
public class PeerConnection {

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    /**
     * WebRTC's Observer also has defaults such as onStandardizedIceConnectionChange,
     * onSelectedCandidatePairChanged and onRemoveTrack, which this interface leaves out.
     */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;
        /**
         * Only iceTransportsType, iceServers and continualGatheringPolicy are ever read here.
         * Bundle policy, RTCP-mux policy and SDP semantics change nothing, unlike in WebRTC.
         */
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    // The one signalling thread of the process; every callback and every change of shared state runs here.
    static final ExecutorService signaling = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });
    // Local ICE ufrag -> connection, for pairing; touched only on the signalling thread.
    private static final Map<String, PeerConnection> byUfrag = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static final AtomicInteger nextPort = new AtomicInteger(50000);

    final PeerConnectionFactory factory;
    final RTCConfiguration config;
    final Observer observer;
    final String ufrag;
    final String pwd;
    final String fingerprint;
    private final long sessionId;
    private int sessionVersion = 1;
    private int nextMid;
    private final CopyOnWriteArrayList<RtpTransceiver> transceivers = new CopyOnWriteArrayList<>();
    private final Map<String, MediaStream> remoteStreams = new HashMap<>();
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceGatheringState gatheringState = IceGatheringState.NEW;
    private volatile IceConnectionState iceState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private final List<IceCandidate> localCandidates = new CopyOnWriteArrayList<>();
    private final List<IceCandidate> remoteCandidates = new CopyOnWriteArrayList<>();
    private volatile PeerConnection remotePeer;
    private volatile boolean closed;
    private volatile boolean disposed;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
        this.ufrag = randomToken(4);
        this.pwd = randomToken(24);
        this.fingerprint = makeFingerprint();
        this.sessionId = random.nextLong() & Long.MAX_VALUE;
    }

    // ---- tracks and transceivers ----

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        checkOpen();
        // This always makes a new transceiver and accepts the same track twice. WebRTC instead
        // reuses a transceiver of that kind that has no track and has never sent, such as one made
        // for a remote offer, and it fails when the track already has a sender.
        MediaStreamTrack.MediaType type = track instanceof VideoTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        RtpTransceiver transceiver = newTransceiver(type, track, RtpTransceiver.RtpTransceiverDirection.SEND_RECV, streamIds, null, true);
        return transceiver.getSender();
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        checkOpen();
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        MediaStreamTrack.MediaType type = track instanceof VideoTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        return newTransceiver(type, track, init.direction, init.streamIds, init.sendEncodings, false);
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        if (mediaType == null) throw new NullPointerException("No MediaType specified for addTransceiver.");
        checkOpen();
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        return newTransceiver(mediaType, null, init.direction, init.streamIds, init.sendEncodings, false);
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    private RtpTransceiver newTransceiver(MediaStreamTrack.MediaType type, MediaStreamTrack track, RtpTransceiver.RtpTransceiverDirection direction,
            List<String> streamIds, List<RtpParameters.Encoding> encodings, boolean byAddTrack) {
        RtpSender sender = new RtpSender(randomToken(12), track, new ArrayList<>(streamIds), encodings, random.nextInt() & 0xFFFFFFFFL);
        MediaStreamTrack remoteTrack = type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
                ? new VideoTrack(randomToken(12), null) : new AudioTrack(randomToken(12), null);
        RtpReceiver receiver = new RtpReceiver(randomToken(12), remoteTrack);
        RtpTransceiver transceiver = new RtpTransceiver(this, type, sender, receiver, direction, byAddTrack);
        transceivers.add(transceiver);
        // This fires for every new transceiver, including those made for a remote offer or by
        // OfferToReceive options. WebRTC raises it only when negotiation is really needed and the
        // signalling state is stable.
        post(observer::onRenegotiationNeeded);
        return transceiver;
    }

    // ---- offer / answer ----

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("CreateOffer failed because the session was shut down");
                return;
            }
            // The legacy OfferToReceive options add a receive-only transceiver for a kind that has none.
            if (constraints != null) {
                // A value of "false" is ignored here. WebRTC instead drops the receive direction
                // from existing transceivers of that kind.
                if (constraints.isTrue("OfferToReceiveAudio") && !hasKind(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)) {
                    newTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, null, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, Collections.emptyList(), null, false);
                }
                if (constraints.isTrue("OfferToReceiveVideo") && !hasKind(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)) {
                    newTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, null, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, Collections.emptyList(), null, false);
                }
            }
            for (RtpTransceiver transceiver : transceivers) {
                if (transceiver.mid == null) transceiver.mid = String.valueOf(nextMid++);
            }
            StringBuilder sdp = sessionHeader();
            for (RtpTransceiver transceiver : transceivers) {
                List<RtpCapabilities.CodecCapability> codecs = transceiver.codecPreferences != null
                        ? transceiver.codecPreferences : factory.codecs(transceiver.mediaType);
                appendSection(sdp, transceiver, codecs, transceiver.direction, "actpass", true);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("CreateAnswer failed because the session was shut down");
                return;
            }
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER || remoteDescription == null) {
                sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                return;
            }
            StringBuilder sdp = sessionHeader();
            for (Section section : Section.parse(remoteDescription.description)) {
                RtpTransceiver transceiver = byMid(section.mid);
                // An m-line that associate skipped, such as a data-channel one of unknown kind, is
                // left out of the answer. WebRTC keeps every offered m-line and rejects an
                // unsupported one with port 0.
                if (transceiver == null) continue;
                ArrayList<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
                for (RtpCapabilities.CodecCapability offered : section.codecs(transceiver.mediaType)) {
                    for (RtpCapabilities.CodecCapability ours : factory.codecs(transceiver.mediaType)) {
                        if (ours.name.equalsIgnoreCase(offered.name)) {
                            codecs.add(offered);
                            break;
                        }
                    }
                }
                RtpTransceiver.RtpTransceiverDirection direction = RtpTransceiver.RtpTransceiverDirection.of(
                        transceiver.direction.sends() && section.direction.receives(),
                        transceiver.direction.receives() && section.direction.sends());
                appendSection(sdp, transceiver, codecs, direction, "active", false);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            if (closed) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: closed");
                return;
            }
            SignalingState next;
            if (sdp.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_LOCAL_OFFER)) {
                next = SignalingState.HAVE_LOCAL_OFFER;
            } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                next = SignalingState.STABLE;
            } else {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            // createOffer with no transceivers gives a description with no a=ice-ufrag line, which
            // this check refuses. WebRTC accepts setting such an empty offer.
            if (!ufrag.equals(Section.attribute(sdp.description, "ice-ufrag"))) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: the ICE credentials are not this connection's");
                return;
            }
            localDescription = sdp;
            byUfrag.put(ufrag, this);
            if (sdp.type == SessionDescription.Type.ANSWER) applyDirections(sdp.description, false);
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            if (gatheringState == IceGatheringState.NEW) gather();
            tryConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            if (closed) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: closed");
                return;
            }
            List<Section> sections = Section.parse(sdp.description);
            // A remote description without m-lines is likewise refused as unparsable here, though
            // WebRTC accepts one.
            if (sections.isEmpty() || Section.attribute(sdp.description, "ice-ufrag") == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Failed to parse SessionDescription.");
                return;
            }
            SignalingState next;
            if (sdp.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_REMOTE_OFFER)) {
                next = SignalingState.HAVE_REMOTE_OFFER;
            } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                next = SignalingState.STABLE;
            } else {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            if (sdp.type == SessionDescription.Type.OFFER) associate(sections);
            remoteDescription = sdp;
            for (Section section : sections) {
                for (String line : section.candidates) remoteCandidates.add(new IceCandidate(section.mid, section.index, line));
            }
            if (sdp.type == SessionDescription.Type.ANSWER) applyDirections(sdp.description, true);
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            announceRemoteTracks(sections);
            tryConnect();
        });
    }

    public SessionDescription getLocalDescription() {
        SessionDescription description = localDescription;
        if (description == null) return null;
        return new SessionDescription(description.type, withCandidates(description.description));
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null) {
            Logging.e("PeerConnection", "addIceCandidate: the remote description was not set");
            return false;
        }
        // Any candidate is accepted once a remote description exists. WebRTC rejects one whose
        // sdpMid or sdpMLineIndex names no m-line.
        remoteCandidates.add(candidate);
        post(this::tryConnect);
        return true;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> callback.onStatsDelivered(buildStats()));
    }

    /**
     * WebRTC also offers signalingState(), iceConnectionState() and iceGatheringState(); this stub
     * exposes only this getter.
     */
    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public void close() {
        if (closed) return;
        closed = true;
        // close returns before these state changes and callbacks run on the signalling thread.
        // WebRTC's close completes its shutdown on that thread before returning.
        post(() -> {
            byUfrag.remove(ufrag);
            PeerConnection other = remotePeer;
            remotePeer = null;
            changeSignaling(SignalingState.CLOSED);
            changeIce(IceConnectionState.CLOSED);
            changeConnection(PeerConnectionState.CLOSED);
            // The other side stops hearing from this one.
            if (other != null && !other.closed && other.remotePeer == this) {
                other.remotePeer = null;
                other.changeIce(IceConnectionState.DISCONNECTED);
                other.changeConnection(PeerConnectionState.DISCONNECTED);
            }
        });
    }

    public void dispose() {
        close();
        if (disposed) return;
        disposed = true;
        for (RtpTransceiver transceiver : transceivers) {
            MediaStreamTrack sent = transceiver.getSender().track();
            if (sent instanceof VideoTrack) ((VideoTrack) sent).senders.remove(transceiver.getSender());
            transceiver.getReceiver().track().end();
        }
    }

    // ---- negotiation ----

    private boolean hasKind(MediaStreamTrack.MediaType type) {
        for (RtpTransceiver transceiver : transceivers) if (transceiver.mediaType == type) return true;
        return false;
    }

    private RtpTransceiver byMid(String mid) {
        if (mid == null) return null;
        for (RtpTransceiver transceiver : transceivers) if (mid.equals(transceiver.mid)) return transceiver;
        return null;
    }

    // Gives each m-line of a remote offer its transceiver: the one with that mid, else an unused addTrack one, else a new receive-only one.
    private void associate(List<Section> sections) {
        for (Section section : sections) {
            if (section.kind == null || byMid(section.mid) != null) continue;
            RtpTransceiver match = null;
            for (RtpTransceiver transceiver : transceivers) {
                if (transceiver.mid == null && transceiver.createdByAddTrack && transceiver.mediaType == section.kind) {
                    match = transceiver;
                    break;
                }
            }
            if (match == null) {
                match = newTransceiver(section.kind, null, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, Collections.emptyList(), null, false);
            }
            match.mid = section.mid;
        }
    }

    // Once an answer is applied, each transceiver's current direction is the answer's, seen from this side.
    private void applyDirections(String answer, boolean remote) {
        for (Section section : Section.parse(answer)) {
            RtpTransceiver transceiver = byMid(section.mid);
            if (transceiver == null) continue;
            RtpTransceiver.RtpTransceiverDirection direction = section.port == 0 ? RtpTransceiver.RtpTransceiverDirection.INACTIVE : section.direction;
            transceiver.currentDirection = remote ? RtpTransceiver.RtpTransceiverDirection.of(direction.receives(), direction.sends()) : direction;
        }
    }

    // Fires onAddTrack and onTrack for each m-line where the remote side sends to a transceiver that receives.
    private void announceRemoteTracks(List<Section> sections) {
        for (Section section : sections) {
            RtpTransceiver transceiver = byMid(section.mid);
            if (transceiver == null || !section.direction.sends() || !transceiver.direction.receives()) continue;
            String trackKey = section.mid + "/" + section.msidTrack;
            if (trackKey.equals(transceiver.remoteTrackId)) continue;
            transceiver.remoteTrackId = trackKey;
            ArrayList<MediaStream> streams = new ArrayList<>();
            for (String streamId : section.msidStreams) {
                MediaStream stream = remoteStreams.get(streamId);
                boolean added = stream == null;
                if (added) {
                    stream = new MediaStream(streamId);
                    remoteStreams.put(streamId, stream);
                }
                MediaStreamTrack track = transceiver.getReceiver().track();
                if (track instanceof VideoTrack) {
                    if (!stream.videoTracks.contains(track)) stream.videoTracks.add((VideoTrack) track);
                } else if (!stream.audioTracks.contains(track)) {
                    stream.audioTracks.add((AudioTrack) track);
                }
                streams.add(stream);
            }
            observer.onAddTrack(transceiver.getReceiver(), streams.toArray(new MediaStream[0]));
            observer.onTrack(transceiver);
        }
    }

    // ---- ICE ----

    // Host, server-reflexive (STUN) and relay (TURN, with credentials) candidates on 127.0.0.1, as the transport policy allows.
    private void gather() {
        changeGathering(IceGatheringState.GATHERING);
        RtpTransceiver first = transceivers.isEmpty() ? null : transceivers.get(0);
        String mid = first != null && first.mid != null ? first.mid : "0";
        IceTransportsType policy = config.iceTransportsType;
        int foundation = 1;
        if (policy == IceTransportsType.ALL) {
            addLocalCandidate(mid, foundation++, 2122260223L, "host", "", "");
        }
        if (config.iceServers != null && policy != IceTransportsType.NONE) {
            for (IceServer server : config.iceServers) {
                for (String url : server.urls) {
                    String scheme = url.toLowerCase(Locale.US);
                    if (scheme.startsWith("stun:") || scheme.startsWith("stuns:")) {
                        if (policy == IceTransportsType.RELAY) continue;
                        addLocalCandidate(mid, foundation++, 1686052607L, "srflx", " raddr 0.0.0.0 rport 0", url);
                    } else if (scheme.startsWith("turn:") || scheme.startsWith("turns:")) {
                        // A TURN server without credentials refuses the allocation.
                        if (server.username == null || server.username.isEmpty() || server.password == null || server.password.isEmpty()) {
                            Logging.w("PeerConnection", "TURN allocation refused by " + url + ": missing credentials");
                            continue;
                        }
                        addLocalCandidate(mid, foundation++, 41885439L, "relay", " raddr 0.0.0.0 rport 0", url);
                    }
                }
            }
        }
        if (config.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_ONCE) changeGathering(IceGatheringState.COMPLETE);
    }

    private void addLocalCandidate(String mid, int foundation, long priority, String type, String related, String serverUrl) {
        String line = "candidate:" + foundation + " 1 udp " + priority + " 127.0.0.1 " + nextPort.getAndIncrement() + " typ " + type
                + related + " generation 0 ufrag " + ufrag + " network-id 1";
        IceCandidate candidate = new IceCandidate(mid, 0, line, serverUrl);
        localCandidates.add(candidate);
        observer.onIceCandidate(candidate);
    }

    // Pairs this connection with the one whose ICE ufrag its remote description names, when each side's descriptions
    // name the other and at least one side holds a candidate of the other.
    private void tryConnect() {
        if (closed || remotePeer != null || localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE) return;
        PeerConnection other = byUfrag.get(Section.attribute(remoteDescription.description, "ice-ufrag"));
        if (other == null || other == this || other.closed || other.remotePeer != null) return;
        if (other.signalingState != SignalingState.STABLE || other.remoteDescription == null || other.localDescription == null) return;
        if (!ufrag.equals(Section.attribute(other.remoteDescription.description, "ice-ufrag"))) return;
        if (!fingerprint.equals(Section.fingerprint(other.remoteDescription.description))
                || !other.fingerprint.equals(Section.fingerprint(remoteDescription.description))) return;
        boolean weKnowThem = !remoteCandidates.isEmpty() && !other.localCandidates.isEmpty();
        boolean theyKnowUs = !other.remoteCandidates.isEmpty() && !localCandidates.isEmpty();
        if (!remoteCandidates.isEmpty()) changeIce(IceConnectionState.CHECKING);
        if (!weKnowThem && !theyKnowUs) return;
        if (localCandidates.isEmpty() || other.localCandidates.isEmpty()) return;
        remotePeer = other;
        other.remotePeer = this;
        for (PeerConnection side : new PeerConnection[] { this, other }) {
            side.changeIce(IceConnectionState.CHECKING);
            side.changeConnection(PeerConnectionState.CONNECTING);
            side.changeIce(IceConnectionState.CONNECTED);
            side.changeConnection(PeerConnectionState.CONNECTED);
        }
    }

    // ---- media ----

    // Carries one frame of a sending transceiver to the paired connection's transceiver with the same mid.
    void forward(RtpTransceiver transceiver, VideoFrame frame) {
        PeerConnection other = remotePeer;
        RtpTransceiver.RtpTransceiverDirection current = transceiver.currentDirection;
        if (other == null || connectionState != PeerConnectionState.CONNECTED || current == null || !current.sends()) return;
        RtpTransceiver target = other.byMid(transceiver.mid);
        if (target == null || target.currentDirection == null || !target.currentDirection.receives()) return;
        RtpSender sender = transceiver.getSender();
        RtpReceiver receiver = target.getReceiver();
        FrameCryptor encryptor = sender.cryptor;
        FrameCryptor decryptor = receiver.cryptor;
        boolean encrypted = encryptor != null && encryptor.active();
        boolean decrypting = decryptor != null && decryptor.active();
        // A frame a media server passes on keeps the key its sender sealed it with.
        byte[] key = encrypted ? encryptor.currentKey() : frame.sealKey;
        int index = encrypted ? encryptor.getKeyIndex() : frame.sealIndex;
        if (encrypted && key == null) return;
        if (key != null) {
            // An encrypted frame is only readable by a receiver that holds the same key under the same index; a
            // receiver without a cryptor (a media server) takes it sealed and can only pass it on.
            if (decrypting && !decryptor.canDecrypt(index, key)) {
                sender.countSent(frame);
                return;
            }
            sender.countSent(frame);
            receiver.receive(frame.sealed(decrypting ? null : key, index));
            return;
        } else if (decrypting) {
            sender.countSent(frame);
            return;
        }
        sender.countSent(frame);
        receiver.receive(frame);
    }

    static long frameBytes(VideoFrame frame) {
        VideoFrame.Buffer buffer = frame.getBuffer();
        return (long) buffer.getWidth() * buffer.getHeight() * 3 / 2;
    }

    // ---- stats ----

    private RTCStatsReport buildStats() {
        long now = System.currentTimeMillis() * 1000L;
        LinkedHashMap<String, RTCStats> stats = new LinkedHashMap<>();
        PeerConnection other = remotePeer;
        String pairId = null;
        if (other != null && !localCandidates.isEmpty()) {
            IceCandidate local = best(localCandidates);
            IceCandidate remote = remoteCandidates.isEmpty() ? best(other.localCandidates) : best(remoteCandidates);
            String localId = "I" + Integer.toHexString(local.sdp.hashCode());
            String remoteId = "I" + Integer.toHexString(remote.sdp.hashCode() ^ 0x5bd1e995);
            pairId = "CP" + localId + "_" + remoteId;
            stats.put(localId, new RTCStats(now, "local-candidate", localId, candidateMembers(local)));
            stats.put(remoteId, new RTCStats(now, "remote-candidate", remoteId, candidateMembers(remote)));
            Map<String, Object> pair = new LinkedHashMap<>();
            pair.put("transportId", "T01");
            pair.put("localCandidateId", localId);
            pair.put("remoteCandidateId", remoteId);
            pair.put("state", "succeeded");
            pair.put("nominated", Boolean.TRUE);
            // The round-trip time is a fixed 1 ms, and the pair always reads succeeded and
            // nominated. WebRTC measures these through its connectivity checks.
            pair.put("currentRoundTripTime", 0.001);
            // WebRTC takes this from its bandwidth estimate, while here it is the sum of the
            // active video encodings' maxBitrateBps.
            pair.put("availableOutgoingBitrate", (double) availableBitrate());
            stats.put(pairId, new RTCStats(now, "candidate-pair", pairId, pair));
        }
        Map<String, Object> transport = new LinkedHashMap<>();
        transport.put("dtlsState", other != null ? "connected" : "new");
        transport.put("iceState", iceState.name().toLowerCase(Locale.US));
        if (pairId != null) transport.put("selectedCandidatePairId", pairId);
        stats.put("T01", new RTCStats(now, "transport", "T01", transport));
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.mid == null || transceiver.currentDirection == null) continue;
            String kind = transceiver.kind();
            String codecId = codecStats(stats, now, transceiver);
            if (transceiver.currentDirection.sends()) {
                RtpSender sender = transceiver.getSender();
                Map<String, Object> out = new LinkedHashMap<>();
                synchronized (sender) {
                    out.put("ssrc", sender.ssrc);
                    out.put("kind", kind);
                    out.put("mediaType", kind);
                    out.put("mid", transceiver.mid);
                    out.put("transportId", "T01");
                    if (codecId != null) out.put("codecId", codecId);
                    out.put("bytesSent", sender.bytesSent);
                    // Packet counts are bytes divided by 1200 rather than counted packets; for
                    // example, 30000 bytes report 25 packets.
                    out.put("packetsSent", sender.bytesSent / 1200);
                    if (kind.equals("video")) {
                        out.put("framesEncoded", sender.framesSent);
                        out.put("framesSent", sender.framesSent);
                        if (sender.framesSent > 0) {
                            out.put("frameWidth", sender.frameWidth);
                            out.put("frameHeight", sender.frameHeight);
                            out.put("framesPerSecond", rate(sender.framesSent, sender.firstFrameNs));
                        }
                        // The name comes from the codec's MIME type, not from the encoder that
                        // runs. WebRTC reports the implementation actually in use, such as a
                        // MediaCodec one.
                        out.put("encoderImplementation", implementation(stats, codecId, true));
                        out.put("qualityLimitationReason", "none");
                    }
                }
                String id = "OT" + transceiver.mid + (kind.equals("video") ? "V" : "A") + sender.ssrc;
                stats.put(id, new RTCStats(now, "outbound-rtp", id, out));
            }
            if (transceiver.currentDirection.receives()) {
                RtpReceiver receiver = transceiver.getReceiver();
                Map<String, Object> in = new LinkedHashMap<>();
                synchronized (receiver) {
                    in.put("kind", kind);
                    in.put("mediaType", kind);
                    in.put("mid", transceiver.mid);
                    in.put("trackIdentifier", receiver.track().id());
                    in.put("transportId", "T01");
                    if (codecId != null) in.put("codecId", codecId);
                    in.put("bytesReceived", receiver.bytesReceived);
                    in.put("packetsReceived", receiver.bytesReceived / 1200);
                    if (kind.equals("video")) {
                        in.put("framesReceived", receiver.framesReceived);
                        in.put("framesDecoded", receiver.framesDecoded);
                        if (receiver.framesReceived > 0) {
                            in.put("frameWidth", receiver.frameWidth);
                            in.put("frameHeight", receiver.frameHeight);
                            in.put("framesPerSecond", rate(receiver.framesReceived, receiver.firstFrameNs));
                        }
                        in.put("decoderImplementation", implementation(stats, codecId, false));
                        in.put("jitterBufferDelay", receiver.jitterBufferDelay);
                        in.put("jitterBufferEmittedCount", receiver.jitterBufferEmittedCount);
                    }
                }
                String id = "IT" + transceiver.mid + (kind.equals("video") ? "V" : "A") + receiver.id();
                stats.put(id, new RTCStats(now, "inbound-rtp", id, in));
            }
        }
        return new RTCStatsReport(now, stats);
    }

    // Adds a codec entry for the first codec that the negotiated m-line lists, and returns its id.
    private String codecStats(Map<String, RTCStats> stats, long now, RtpTransceiver transceiver) {
        SessionDescription description = localDescription;
        if (description == null) return null;
        for (Section section : Section.parse(description.description)) {
            if (!transceiver.mid.equals(section.mid)) continue;
            List<RtpCapabilities.CodecCapability> codecs = section.codecs(transceiver.mediaType);
            if (codecs.isEmpty()) return null;
            RtpCapabilities.CodecCapability codec = codecs.get(0);
            String id = "CIT01_" + codec.preferredPayloadType;
            Map<String, Object> members = new LinkedHashMap<>();
            members.put("payloadType", (long) codec.preferredPayloadType);
            members.put("mimeType", codec.mimeType);
            members.put("clockRate", (long) codec.clockRate);
            stats.put(id, new RTCStats(now, "codec", id, members));
            return id;
        }
        return null;
    }

    // The software codec library that handles the negotiated codec.
    private static String implementation(Map<String, RTCStats> stats, String codecId, boolean encoder) {
        RTCStats codec = codecId != null ? stats.get(codecId) : null;
        String mimeType = codec != null ? String.valueOf(codec.getMembers().get("mimeType")) : "";
        if (mimeType.equalsIgnoreCase("video/H264")) return encoder ? "OpenH264" : "FFmpeg";
        if (mimeType.equalsIgnoreCase("video/AV1")) return encoder ? "libaom" : "dav1d";
        return mimeType.isEmpty() ? "unknown" : "libvpx";
    }

    private long availableBitrate() {
        long total = 0;
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.mediaType != MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) continue;
            for (RtpParameters.Encoding encoding : transceiver.getSender().parameters().encodings) {
                if (encoding.active && encoding.maxBitrateBps != null) total += encoding.maxBitrateBps;
            }
        }
        // Without limits the estimate stays at the library's starting value of 300 kbps.
        return total > 0 ? total : 300000L;
    }

    private static double rate(long frames, long firstFrameNs) {
        double seconds = (System.nanoTime() - firstFrameNs) / 1e9;
        return seconds > 0 ? frames / seconds : 0.0;
    }

    private static IceCandidate best(List<IceCandidate> candidates) {
        IceCandidate best = candidates.get(0);
        for (IceCandidate candidate : candidates) if (priority(candidate) > priority(best)) best = candidate;
        return best;
    }

    private static long priority(IceCandidate candidate) {
        String[] parts = candidate.sdp.split(" ");
        try {
            return parts.length > 3 ? Long.parseLong(parts[3]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> candidateMembers(IceCandidate candidate) {
        Map<String, Object> members = new LinkedHashMap<>();
        String[] parts = candidate.sdp.split(" ");
        members.put("transportId", "T01");
        members.put("protocol", parts.length > 2 ? parts[2] : "udp");
        members.put("address", parts.length > 4 ? parts[4] : "");
        members.put("port", parts.length > 5 ? Long.parseLong(parts[5]) : 0L);
        members.put("priority", priority(candidate));
        int typ = java.util.Arrays.asList(parts).indexOf("typ");
        members.put("candidateType", typ >= 0 && typ + 1 < parts.length ? parts[typ + 1] : "host");
        if (candidate.serverUrl != null && !candidate.serverUrl.isEmpty()) members.put("url", candidate.serverUrl);
        return members;
    }

    // ---- SDP text ----

    private StringBuilder sessionHeader() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(' ').append(++sessionVersion).append(" IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\n");
        sdp.append("t=0 0\r\n");
        StringBuilder bundle = new StringBuilder("a=group:BUNDLE");
        for (RtpTransceiver transceiver : transceivers) if (transceiver.mid != null) bundle.append(' ').append(transceiver.mid);
        sdp.append(bundle).append("\r\n");
        sdp.append("a=extmap-allow-mixed\r\n");
        sdp.append("a=msid-semantic: WMS\r\n");
        return sdp;
    }

    private void appendSection(StringBuilder sdp, RtpTransceiver transceiver, List<RtpCapabilities.CodecCapability> codecs,
            RtpTransceiver.RtpTransceiverDirection direction, String setup, boolean offer) {
        boolean audio = transceiver.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        StringBuilder payloads = new StringBuilder();
        for (RtpCapabilities.CodecCapability codec : codecs) payloads.append(' ').append(codec.preferredPayloadType);
        int port = codecs.isEmpty() ? 0 : 9;
        sdp.append("m=").append(audio ? "audio" : "video").append(' ').append(port).append(" UDP/TLS/RTP/SAVPF").append(payloads).append("\r\n");
        sdp.append("c=IN IP4 0.0.0.0\r\n");
        sdp.append("a=rtcp:9 IN IP4 0.0.0.0\r\n");
        sdp.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        sdp.append("a=ice-pwd:").append(pwd).append("\r\n");
        sdp.append("a=ice-options:trickle\r\n");
        sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        sdp.append("a=setup:").append(setup).append("\r\n");
        sdp.append("a=mid:").append(transceiver.mid).append("\r\n");
        sdp.append("a=").append(direction.sdpName()).append("\r\n");
        RtpSender sender = transceiver.getSender();
        MediaStreamTrack track = sender.track();
        String trackId = track != null ? track.id() : sender.id();
        if (direction.sends()) {
            if (sender.streamIds.isEmpty()) sdp.append("a=msid:- ").append(trackId).append("\r\n");
            for (String streamId : sender.streamIds) sdp.append("a=msid:").append(streamId).append(' ').append(trackId).append("\r\n");
        }
        sdp.append("a=rtcp-mux\r\n");
        if (!audio) sdp.append("a=rtcp-rsize\r\n");
        for (RtpCapabilities.CodecCapability codec : codecs) {
            sdp.append("a=rtpmap:").append(codec.preferredPayloadType).append(' ').append(codec.name).append('/').append(codec.clockRate);
            if (codec.numChannels != null && codec.numChannels > 1) sdp.append('/').append(codec.numChannels);
            sdp.append("\r\n");
            if (codec.parameters != null && !codec.parameters.isEmpty()) {
                StringBuilder params = new StringBuilder();
                for (Map.Entry<String, String> entry : codec.parameters.entrySet()) {
                    if (params.length() > 0) params.append(';');
                    params.append(entry.getKey()).append('=').append(entry.getValue());
                }
                sdp.append("a=fmtp:").append(codec.preferredPayloadType).append(' ').append(params).append("\r\n");
            }
        }
        ArrayList<String> rids = new ArrayList<>();
        for (RtpParameters.Encoding encoding : sender.parameters().encodings) if (encoding.rid != null) rids.add(encoding.rid);
        if (offer && direction.sends() && rids.size() > 1) {
            for (String rid : rids) sdp.append("a=rid:").append(rid).append(" send\r\n");
            sdp.append("a=simulcast:send ").append(String.join(";", rids)).append("\r\n");
        } else if (direction.sends()) {
            sdp.append("a=ssrc:").append(sender.ssrc).append(" cname:").append(ufrag).append("\r\n");
        }
    }

    // The local description with the candidates gathered so far, in the m-line each belongs to.
    private String withCandidates(String sdp) {
        if (localCandidates.isEmpty()) return sdp;
        String newline = sdp.contains("\r\n") ? "\r\n" : "\n";
        String[] lines = sdp.split("\r?\n");
        StringBuilder out = new StringBuilder();
        String mid = null;
        for (int i = 0; i <= lines.length; i++) {
            boolean sectionEnds = i == lines.length || lines[i].startsWith("m=");
            if (sectionEnds && mid != null) {
                for (IceCandidate candidate : localCandidates) {
                    if (mid.equals(candidate.sdpMid)) out.append("a=").append(candidate.sdp).append(newline);
                }
                if (gatheringState == IceGatheringState.COMPLETE) out.append("a=end-of-candidates").append(newline);
                mid = null;
            }
            if (i == lines.length) break;
            if (lines[i].startsWith("a=mid:")) mid = lines[i].substring(6);
            out.append(lines[i]).append(newline);
        }
        return out.toString();
    }

    // One m-line of a session description, parsed.
    static final class Section {
        int index;
        MediaStreamTrack.MediaType kind;
        int port;
        String mid;
        RtpTransceiver.RtpTransceiverDirection direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
        final List<String> payloadTypes = new ArrayList<>();
        final Map<String, String> rtpmaps = new HashMap<>();
        final Map<String, String> fmtps = new HashMap<>();
        final List<String> msidStreams = new ArrayList<>();
        String msidTrack;
        final List<String> candidates = new ArrayList<>();

        static List<Section> parse(String sdp) {
            ArrayList<Section> sections = new ArrayList<>();
            Section current = null;
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("m=")) {
                    current = new Section();
                    current.index = sections.size();
                    sections.add(current);
                    String[] parts = line.substring(2).split(" ");
                    current.kind = parts[0].equals("audio") ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                            : parts[0].equals("video") ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : null;
                    current.port = parts.length > 1 ? parseInt(parts[1]) : 0;
                    for (int i = 3; i < parts.length; i++) current.payloadTypes.add(parts[i]);
                    current.mid = String.valueOf(current.index);
                } else if (current != null && line.startsWith("a=")) {
                    String attribute = line.substring(2);
                    if (attribute.startsWith("mid:")) current.mid = attribute.substring(4);
                    else if (attribute.equals("sendrecv")) current.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
                    else if (attribute.equals("sendonly")) current.direction = RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
                    else if (attribute.equals("recvonly")) current.direction = RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
                    else if (attribute.equals("inactive")) current.direction = RtpTransceiver.RtpTransceiverDirection.INACTIVE;
                    else if (attribute.startsWith("rtpmap:")) {
                        String[] parts = attribute.substring(7).split(" ", 2);
                        if (parts.length == 2) current.rtpmaps.put(parts[0], parts[1]);
                    } else if (attribute.startsWith("fmtp:")) {
                        String[] parts = attribute.substring(5).split(" ", 2);
                        if (parts.length == 2) current.fmtps.put(parts[0], parts[1]);
                    } else if (attribute.startsWith("msid:")) {
                        String[] parts = attribute.substring(5).split(" ");
                        if (!parts[0].equals("-")) current.msidStreams.add(parts[0]);
                        if (parts.length > 1) current.msidTrack = parts[1];
                    } else if (attribute.startsWith("candidate:")) {
                        current.candidates.add(attribute);
                    }
                }
            }
            return sections;
        }

        // The codecs this m-line lists, in its order and with its payload types.
        List<RtpCapabilities.CodecCapability> codecs(MediaStreamTrack.MediaType type) {
            ArrayList<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
            for (String payloadType : payloadTypes) {
                String rtpmap = rtpmaps.get(payloadType);
                if (rtpmap == null) continue;
                String[] parts = rtpmap.split("/");
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                String fmtp = fmtps.get(payloadType);
                if (fmtp != null) {
                    for (String pair : fmtp.split(";")) {
                        String[] keyValue = pair.trim().split("=", 2);
                        if (keyValue.length == 2) params.put(keyValue[0], keyValue[1]);
                    }
                }
                codecs.add(new RtpCapabilities.CodecCapability(parseInt(payloadType), parts[0], type,
                        parts.length > 1 ? parseInt(parts[1]) : 90000, parts.length > 2 ? parseInt(parts[2]) : null, params));
            }
            return codecs;
        }

        static String attribute(String sdp, String name) {
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("a=" + name + ":")) return line.substring(name.length() + 3).trim();
            }
            return null;
        }

        static String fingerprint(String sdp) {
            String value = attribute(sdp, "fingerprint");
            if (value == null) return null;
            int space = value.indexOf(' ');
            return space >= 0 ? value.substring(space + 1) : value;
        }

        private static int parseInt(String text) {
            try {
                return Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    // ---- state changes and helpers ----

    private void changeSignaling(SignalingState next) {
        if (signalingState == next) return;
        signalingState = next;
        observer.onSignalingChange(next);
    }

    private void changeGathering(IceGatheringState next) {
        if (gatheringState == next) return;
        gatheringState = next;
        observer.onIceGatheringChange(next);
    }

    private void changeIce(IceConnectionState next) {
        if (iceState == next) return;
        iceState = next;
        observer.onIceConnectionChange(next);
        if (next == IceConnectionState.CONNECTED) observer.onIceConnectionReceivingChange(true);
    }

    private void changeConnection(PeerConnectionState next) {
        if (connectionState == next) return;
        connectionState = next;
        Logging.d("PeerConnection", "connection state " + next);
        observer.onConnectionChange(next);
    }

    private void post(Runnable task) {
        signaling.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                // A task that throws is only logged, so an SdpObserver waiting on it hears neither
                // success nor failure. WebRTC reports a failure in that case.
                Logging.e("PeerConnection", "signaling task failed: " + e);
            }
        });
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("PeerConnection is closed.");
    }

    private static String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) token.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return token.toString();
    }

    private static String makeFingerprint() {
        // The fingerprint hashes 64 random bytes rather than a DTLS certificate, as WebRTC's does,
        // so no certificate exists to check it against.
        byte[] certificate = new byte[64];
        random.nextBytes(certificate);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
            StringBuilder text = new StringBuilder();
            for (byte b : digest) {
                if (text.length() > 0) text.append(':');
                text.append(String.format(Locale.US, "%02X", b & 0xFF));
            }
            return text.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
