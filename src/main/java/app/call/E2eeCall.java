/*
 * Sets up an end-to-end encrypted group media session on one relay-only peer connection. start
 * takes the shared tracks from the hub and attaches AES-GCM frame cryptors, all fed by one key
 * provider, to every sender and receiver. It then adds 24 receive slots plus an optional screen
 * slot, reports their video tracks to the listener by slot number, and starts the offer through
 * LocalSdpObserver. close tears everything down once, guarded by the volatile closed flag, and
 * releases the hub only if start acquired it. The timeout entry point reports a stop unless the
 * call is already closed.
 */
package app.call;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.FrameCryptor;
import org.webrtc.FrameCryptorAlgorithm;
import org.webrtc.FrameCryptorFactory;
import org.webrtc.FrameCryptorKeyDerivationAlgorithm;
import org.webrtc.FrameCryptorKeyProvider;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class E2eeCall {
    /**
     * Fixed bytes computed once at class load and passed to the key provider; emptySalt is a
     * zero-length array passed alongside them.
     */
    public static final byte[] ratchetSeed;
    public static final byte[] emptySalt;
    public final VideoCallManager hub;
    public final VideoTrackListener listener;
    public final ArrayList cryptors;
    public final ArrayList receiverCryptors;
    public final Handler handler;
    public final CallObserver observer;
    public volatile boolean closed;
    public boolean hubAttached;
    public boolean ready;
    /**
     * keyIndex is -1 until start installs a key; keyLength defaults to 32 and then takes the given
     * key's length.
     */
    public int keyIndex;
    public int keyLength;
    public PeerConnection connection;
    public FrameCryptorKeyProvider keyProvider;
    public RtpSender screenSender;

    static {
        byte[] bytes = "acmelink sfu ratchet v1".getBytes(StandardCharsets.UTF_8);
        ratchetSeed = bytes;
        emptySalt = new byte[0];
    }

    public E2eeCall(VideoCallManager hub, VideoTrackListener listener) {
        this.hub = hub;
        this.listener = listener;
        this.cryptors = new ArrayList();
        this.receiverCryptors = new ArrayList();
        this.keyIndex = -1;
        this.keyLength = 32;
        this.handler = new Handler(Looper.getMainLooper());
        this.observer = new CallObserver(this);
    }

    /**
     * Static entry that only forwards to onTimeout.
     */
    public static final void access$timeout(E2eeCall call) {
        onTimeout(call);
    }

    /**
     * Tells the listener the call stopped only if close has not run; after close a timeout is
     * silent.
     */
    public static final void onTimeout(E2eeCall call) {
        if (!call.closed) {
            call.listener.onStopped();
        }
    }

    public final void release() {
        close();
    }

    /**
     * A repeat call is a no-op because of the closed flag. Pending handler work is dropped first
     * and the listener then gets a null track. All cryptors are disposed before the connection is
     * closed and disposed, and the key provider goes last. Each step ignores its own exceptions so
     * the later steps still run.
     */
    public final void close() {
        if (!closed) {
            closed = true;
            handler.removeCallbacksAndMessages(null);
            listener.onTrackReady(null);
            // Disposes from one copy joining both lists, then clears the originals.
            ArrayList cryptors = new ArrayList(this.cryptors);
            cryptors.addAll(receiverCryptors);
            int size = cryptors.size();
            int i = 0;
            while (i < size) {
                Object item = cryptors.get(i);
                i++;
                FrameCryptor crypt2 = (FrameCryptor) item;
                try {
                    crypt2.dispose();
                } catch (Exception ex) {
                }
            }
            this.cryptors.clear();
            this.receiverCryptors.clear();
            this.screenSender = null;
            try {
                PeerConnection connection = this.connection;
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception ex) {
            }
            try {
                PeerConnection connection = this.connection;
                if (connection != null) {
                    connection.dispose();
                }
            } catch (Exception ex) {
            }
            this.connection = null;
            try {
                FrameCryptorKeyProvider keyProvider = this.keyProvider;
                if (keyProvider != null) {
                    keyProvider.dispose();
                }
            } catch (Exception ex) {
            }
            this.keyProvider = null;
            if (hubAttached) {
                hubAttached = false;
                hub.release();
            }
        }
    }

    /**
     * Meant to run once on a fresh object. It throws IllegalStateException when the hub has no
     * factory or no connection can be made, and close still releases whatever was set up by then.
     */
    public final void start(boolean custom, LoginCredentials ice, FrameKey key, boolean withScreen) {
        PeerConnection connection;

        byte[] bytes = key.bytes;
        int index = key.index;

        VideoCallManager video = this.hub;
        video.acquire(custom);

        // Set right after acquire, so close releases the hub even if the rest of start throws.
        this.hubAttached = true;
        PeerConnectionFactory factory = video.peerFactory;
        if (factory == null) {
            throw new IllegalStateException("factory");
        }
        PeerConnection.IceServer server = PeerConnection.IceServer.builder(ice.scopes).setUsername(ice.username).setPassword(ice.credential).createIceServer();
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(Collections.singletonList(server));
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        // ICE uses only relay candidates from the single configured server, gathered once.
        configuration.iceTransportsType = PeerConnection.IceTransportsType.RELAY;
        configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE;
        connection = factory.createPeerConnection(configuration, this.observer);
        if (connection == null) {
            throw new IllegalStateException("peer connection");
        }

        this.connection = connection;
        FrameCryptorKeyDerivationAlgorithm algorithm = FrameCryptorKeyDerivationAlgorithm.PBKDF2;
        // One key provider with PBKDF2 derivation serves every cryptor. setSharedKey installs the
        // given bytes at the given index, which the sender cryptors then select.
        FrameCryptorKeyProvider provider = FrameCryptorFactory.createFrameCryptorKeyProvider(true, ratchetSeed, 0, emptySalt, -1, 16, true, algorithm);
        this.keyProvider = provider;
        provider.setSharedKey(index, bytes);
        this.keyIndex = index;
        this.keyLength = bytes.length;

        RtpTransceiver.RtpTransceiverInit base = new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, Collections.singletonList("s0"));
        AudioTrack audio = video.audioTrack;
        RtpTransceiver audioTransceiver = null;
        // If there is no local track, or adding it returns null, a track-less audio transceiver
        // with the same send-only init takes its place; both use stream id "s0".
        if (audio == null || (audioTransceiver = connection.addTransceiver(audio, base)) == null) {
            audioTransceiver = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, base);
        }
        // Two simulcast layers: "l" at half resolution (scale 2.0) capped at 400 kbps, and "h" at
        // full resolution capped at 1.5 Mbps, both at 30 fps.
        RtpParameters.Encoding encoding1 = new RtpParameters.Encoding("l", true, 2.0);
        encoding1.maxBitrateBps = 400000;
        encoding1.maxFramerate = 30;
        RtpParameters.Encoding encoding2 = new RtpParameters.Encoding("h", true, 1.0);
        encoding2.maxBitrateBps = 1500000;
        encoding2.maxFramerate = 30;
        List encodings = Arrays.asList(encoding1, encoding2);

        RtpTransceiver.RtpTransceiverInit video2 = new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, Collections.singletonList("s0"), encodings);
        VideoTrack vTrack = video.videoTrack;
        RtpTransceiver videoTransceiver = null;
        if (vTrack == null || (videoTransceiver = connection.addTransceiver(vTrack, video2)) == null) {
            // The track-less video fallback uses the plain init, so it carries no simulcast
            // layers.
            videoTransceiver = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, base);
        }

        RtpTransceiver screen = null;
        if (withScreen) {
            screen = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, base);
            // The outgoing screen transceiver is added without a track; its sender is kept in
            // screenSender.
            this.screenSender = screen.getSender();
        }

        ArrayList local = new ArrayList();
        // A null entry (no screen) is skipped, and each remaining sender gets a cryptor with
        // participant id "me" on the installed key index.
        for (RtpTransceiver added : new RtpTransceiver[]{audioTransceiver, videoTransceiver, screen}) {
            if (added != null) {
                local.add(added);
            }
        }

        Iterator iterator = local.iterator();
        while (iterator.hasNext()) {
            RtpTransceiver transceiver = (RtpTransceiver) iterator.next();
            FrameCryptor cryptor = FrameCryptorFactory.createFrameCryptorForRtpSender(factory, transceiver.getSender(), "me", FrameCryptorAlgorithm.AES_GCM, provider);
            cryptor.setKeyIndex(index);
            cryptor.setEnabled(true);
            this.cryptors.add(cryptor);
        }

        // Receive-only audio and video slots for the remote participants
        RtpTransceiver.RtpTransceiverInit init = new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
        // The 24 passes each add an audio and a video receiver, 48 in all, with cryptor ids "s0"
        // to "s23"; only the video receiver of each slot is reported, under its slot number.
        for (int s = 0; s < 24; s++) {
            List receivers = Arrays.asList(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
            Iterator iterator2 = receivers.iterator();
            while (iterator2.hasNext()) {
                MediaStreamTrack.MediaType type = (MediaStreamTrack.MediaType) iterator2.next();
                RtpTransceiver transceiver = connection.addTransceiver(type, init);
                FrameCryptor cryptor = FrameCryptorFactory.createFrameCryptorForRtpReceiver(factory, transceiver.getReceiver(), "s" + s, FrameCryptorAlgorithm.AES_GCM, provider);
                cryptor.setEnabled(true);
                this.receiverCryptors.add(cryptor);
                MediaStreamTrack track = transceiver.getReceiver().track();
                VideoTrack track2 = null;
                if (track instanceof VideoTrack) {
                    track2 = (VideoTrack) track;
                }
                if(track2 != null) {
                    this.listener.onTrackEvent(s, track2);
                }
            }
        }

        RtpTransceiver screennn = null;
        if (withScreen) {
            screennn = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, init);
            FrameCryptor cryptor = FrameCryptorFactory.createFrameCryptorForRtpReceiver(factory, screennn.getReceiver(), "screen", FrameCryptorAlgorithm.AES_GCM, provider);
            cryptor.setEnabled(true);
            this.receiverCryptors.add(cryptor);
            MediaStreamTrack track = screennn.getReceiver().track();
            VideoTrack track2 = null;
            if (track instanceof VideoTrack) {
                track2 = (VideoTrack) track;
            }
            // The remote screen is reported as the slot after the 24 receive slots.
            if(track2!=null) {
                this.listener.onTrackEvent(24, track2);
            }
        }

        // The listener gets the local video track, which may be null, before the offer is created
        // with a LocalSdpObserver bound to this call.
        this.listener.onTrackReady(video.videoTrack);
        connection.createOffer(new LocalSdpObserver(connection, this), new MediaConstraints());
    }
}
