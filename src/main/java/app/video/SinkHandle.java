package app.video;

import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/**
 * What a video effect returns once it has attached a view to a track: on dispose the view stops
 * receiving the track's frames. kind 1 holds a TextureVideoRenderer, kind 2 a VideoFrameView;
 * releasing the view itself is left to its own effect.
 */
public final class SinkHandle implements b2.j0_2 {
    public final int kind;
    public final VideoTrack track;
    public final VideoSink sink;

    public SinkHandle(int kind, VideoTrack track, VideoSink sink) {
        this.kind = kind;
        this.track = track;
        this.sink = sink;
    }

    @Override
    public final void dispose() {
        if (track == null || sink == null) {
            return;
        }
        // The track may already be disposed with its call; the view is detached either way.
        try {
            track.removeSink(sink);
        } catch (Exception ignored) {
        }
    }
}
