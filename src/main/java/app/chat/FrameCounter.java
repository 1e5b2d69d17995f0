/*
 * Video sink that counts the frames it receives, in a volatile field other threads can poll.
 */
package app.chat;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import runtime.Intrinsics;

public final class FrameCounter implements VideoSink {
    public volatile int frameCount;
    @Override
    public final void onFrame(VideoFrame videoFrame) {
        Intrinsics.checkNotNullParameter(videoFrame, "frame");
        this.frameCount++;
    }
}
