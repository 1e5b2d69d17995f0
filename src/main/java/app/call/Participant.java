package app.call;

import org.webrtc.VideoTrack;

/**
 * One peer of a mesh conference as the call screen shows it: the name, the state of the call to
 * that peer, and its remote video, if any. It is the room call's TrackEntry under the name the
 * conference presenter builds it by; status and videoTrack are state and track.
 */
public final class Participant extends TrackEntry {
    public final CallDirection status;
    public final VideoTrack videoTrack;

    public Participant(String name, CallDirection status, VideoTrack videoTrack) {
        super(name, status, videoTrack);
        this.status = status;
        this.videoTrack = videoTrack;
    }
}
