// Stand-in for WebRTC's VideoTrack: hands its source's frames to its sinks and to the senders that carry it.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<RtpSender> senders = new CopyOnWriteArrayList<>();

    private final VideoSource source;

    VideoTrack(String id, VideoSource source) {
        super(id, VIDEO_TRACK_KIND);
        this.source = source;
        if (source != null) source.tracks.add(this);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        sinks.addIfAbsent(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    @Override
    public void dispose() {
        sinks.clear();
        senders.clear();
        if (source != null) source.tracks.remove(this);
        super.dispose();
    }

    // A disabled or ended track passes no frames on; a sealed frame only goes on to the senders (a
    // media server's track), as nothing here can show it.
    void deliver(VideoFrame frame) {
        if (!isLive()) return;
        if (frame.sealKey == null) for (VideoSink sink : sinks) sink.onFrame(frame);
        for (RtpSender sender : senders) sender.send(frame);
    }
}
