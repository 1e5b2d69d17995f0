// Stand-in for WebRTC's RtpTransceiver: one m-line of a peer connection, with its sender, receiver and direction.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The library's stop and isStopped methods are absent from this stub.
 */
public class RtpTransceiver {

    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED;

        boolean sends() {
            return this == SEND_RECV || this == SEND_ONLY;
        }

        boolean receives() {
            return this == SEND_RECV || this == RECV_ONLY;
        }

        static RtpTransceiverDirection of(boolean send, boolean receive) {
            return send ? (receive ? SEND_RECV : SEND_ONLY) : (receive ? RECV_ONLY : INACTIVE);
        }

        String sdpName() {
            return name().replace("_", "").toLowerCase(Locale.US);
        }
    }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;
        final List<String> streamIds;
        final List<RtpParameters.Encoding> sendEncodings;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList(), Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this(direction, streamIds, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds, List<RtpParameters.Encoding> sendEncodings) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
            this.sendEncodings = new ArrayList<>(sendEncodings);
        }
    }

    final PeerConnection peerConnection;
    final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    final boolean createdByAddTrack;
    volatile RtpTransceiverDirection direction;
    volatile RtpTransceiverDirection currentDirection;
    volatile String mid;
    List<RtpCapabilities.CodecCapability> codecPreferences;
    String remoteTrackId;

    RtpTransceiver(PeerConnection peerConnection, MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver,
            RtpTransceiverDirection direction, boolean createdByAddTrack) {
        this.peerConnection = peerConnection;
        this.mediaType = mediaType;
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
        this.createdByAddTrack = createdByAddTrack;
        sender.transceiver = this;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    /**
     * Always reports success here, while in the library the native call can refuse, for example on
     * a stopped transceiver, and then this returns false.
     */
    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }

    public RtpTransceiverDirection getCurrentDirection() {
        return currentDirection;
    }

    public void setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
        for (RtpCapabilities.CodecCapability codec : codecs) {
            if (codec.kind != mediaType) throw new IllegalArgumentException("Invalid codec preferences: codec of another media kind");
        }
        codecPreferences = codecs == null || codecs.isEmpty() ? null : new ArrayList<>(codecs);
    }

    String kind() {
        return mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video";
    }
}
