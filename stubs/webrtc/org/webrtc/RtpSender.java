// Stand-in for WebRTC's RtpSender: the sending half of a transceiver, with its track and encodings.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpSender {
    private final String id;
    private volatile MediaStreamTrack track;
    final List<String> streamIds;
    private RtpParameters parameters;
    final long ssrc;
    RtpTransceiver transceiver;
    volatile FrameCryptor cryptor;
    long bytesSent;
    long framesSent;
    int frameWidth;
    int frameHeight;
    long firstFrameNs;

    RtpSender(String id, MediaStreamTrack track, List<String> streamIds, List<RtpParameters.Encoding> encodings, long ssrc) {
        this.id = id;
        this.streamIds = streamIds != null ? streamIds : new ArrayList<>();
        this.ssrc = ssrc;
        ArrayList<RtpParameters.Encoding> copies = new ArrayList<>();
        if (encodings == null || encodings.isEmpty()) copies.add(new RtpParameters.Encoding(null, true, null));
        else for (RtpParameters.Encoding encoding : encodings) copies.add(encoding.copy());
        this.parameters = new RtpParameters(copies);
        attach(track);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    /**
     * The takeOwnership argument is ignored here, while in the library passing true makes the
     * sender dispose that track once it is replaced or the sender is disposed.
     */
    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        if (track != null && transceiver != null && !track.kind().equals(transceiver.kind())) return false;
        MediaStreamTrack previous = this.track;
        if (previous instanceof VideoTrack) ((VideoTrack) previous).senders.remove(this);
        attach(track);
        return true;
    }

    private void attach(MediaStreamTrack track) {
        this.track = track;
        if (track instanceof VideoTrack) ((VideoTrack) track).senders.addIfAbsent(this);
    }

    public synchronized RtpParameters getParameters() {
        return parameters.copy();
    }

    /**
     * Only the encoding count is checked here, while the library passes the parameters to native
     * code, which can also reject them, for example over a stale transaction id.
     */
    public synchronized boolean setParameters(RtpParameters parameters) {
        if (parameters.encodings.size() != this.parameters.encodings.size()) return false;
        this.parameters = parameters.copy();
        return true;
    }

    synchronized RtpParameters parameters() {
        return parameters;
    }

    // Called by the track for each frame; the connection decides whether it leaves.
    void send(VideoFrame frame) {
        RtpTransceiver owner = transceiver;
        if (owner != null) owner.peerConnection.forward(owner, frame);
    }

    synchronized void countSent(VideoFrame frame) {
        if (framesSent == 0) firstFrameNs = System.nanoTime();
        framesSent++;
        bytesSent += PeerConnection.frameBytes(frame);
        frameWidth = frame.getRotatedWidth();
        frameHeight = frame.getRotatedHeight();
    }
}
