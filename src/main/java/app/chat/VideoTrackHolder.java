/*
 * Bundles a WebRTC VideoTrack with a name, a track label and a local flag in final fields; the
 * name is first passed to t9.k_2.e together with the text "name".
 */
package app.chat;

import org.webrtc.VideoTrack;

public final class VideoTrackHolder {
    public final String name;
    public final String trackLabel;
    public final VideoTrack videoTrack;
    public final boolean isLocal;

    public VideoTrackHolder(String name, String trackLabel, VideoTrack videoTrack, boolean isLocal) {
        t9.k_2.e(name, "name");
        this.name = name;
        this.trackLabel = trackLabel;
        this.videoTrack = videoTrack;
        this.isLocal = isLocal;
    }
}
