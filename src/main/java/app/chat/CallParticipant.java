package app.chat;

import org.webrtc.VideoTrack;

/**
 * One tile of the call grid: the name shown, a status line, the video (null shows the avatar) and
 * whether the video is drawn mirrored (this device's front camera).
 */
public final class CallParticipant {
    public final String name;
    public final String status;
    public final VideoTrack videoTrack;
    public final boolean mirrored;

    public CallParticipant(String name, String status, VideoTrack videoTrack, boolean mirrored) {
        this.name = name;
        this.status = status;
        this.videoTrack = videoTrack;
        this.mirrored = mirrored;
    }
}
