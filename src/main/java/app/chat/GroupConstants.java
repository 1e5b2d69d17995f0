package app.chat;

import app.call.VideoFrameView;
import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

/**
 * Hands the frames of the local camera capture to the preview view. Also holds the header of the
 * group-name record (header, version byte, name length as a short, UTF-8 name), read as header
 * or prefix.
 */
public final class GroupConstants implements CapturerObserver {
    public static final byte[] header = {67, 79, 71, 78};
    public static final byte[] prefix = header;

    public final VideoFrameView view;

    public GroupConstants(VideoFrameView view) {
        this.view = view;
    }

    @Override
    public void onCapturerStarted(boolean success) {
    }

    @Override
    public void onCapturerStopped() {
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
        this.view.onFrame(frame);
    }
}
