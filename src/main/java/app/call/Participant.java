package app.call;

import org.webrtc.VideoTrack;

/**
 * One peer of a mesh conference as the call screen shows it: the name, the state of the call to
 * that peer, and its remote video, if any.
 */
public final class Participant {
    public final String name;
    public final CallDirection status;
    public final VideoTrack videoTrack;

    public Participant(String name, CallDirection status, VideoTrack videoTrack) {
        this.name = name;
        this.status = status;
        this.videoTrack = videoTrack;
    }
}
