// Stand-in for WebRTC's RtpReceiver: the receiving half of a transceiver, with the remote track.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;
    volatile FrameCryptor cryptor;
    long bytesReceived;
    long framesReceived;
    long framesDecoded;
    int frameWidth;
    int frameHeight;
    long firstFrameNs;
    double jitterBufferDelay;
    long jitterBufferEmittedCount;

    RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    // Counts one received frame and passes it to the remote track.
    synchronized void receive(VideoFrame frame) {
        if (framesReceived == 0) firstFrameNs = System.nanoTime();
        framesReceived++;
        framesDecoded++;
        bytesReceived += PeerConnection.frameBytes(frame);
        frameWidth = frame.getRotatedWidth();
        frameHeight = frame.getRotatedHeight();
        jitterBufferEmittedCount++;
        if (track instanceof VideoTrack) ((VideoTrack) track).deliver(frame);
    }
}
