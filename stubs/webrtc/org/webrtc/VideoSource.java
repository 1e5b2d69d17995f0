// Stand-in for WebRTC's VideoSource: takes a capturer's frames and hands them to the tracks made from it.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Frames go unchanged to every track, with no output-format adaptation or frame dropping as in the
 * library, and they pass whether or not capture was reported as started.
 */
public class VideoSource {
    final boolean isScreencast;
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean capturing;
    private volatile boolean disposed;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (disposed) return;
            for (VideoTrack track : tracks) track.deliver(frame);
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void dispose() {
        if (disposed) throw new IllegalStateException("MediaSource has been disposed.");
        disposed = true;
        tracks.clear();
    }
}
