package app.chat;

import app.call.CallPhase;

import java.util.List;
import java.util.Set;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * The group call's state as the meeting screen reads it. remoteVideos holds one track per remote
 * room slot, in slot order with this device's slot (localSlot) left out; activeSpeakers holds the
 * keys Identities.speakerKey makes for whoever speaks now. CallUiState (the link meeting's state)
 * is one: it fills these fields from its own (phase, link, me, view, position, videoTrack, cameraOn,
 * its EGL context); it holds no per-slot tracks, speakers or shared screen, so those stay empty.
 */
public class MeetingState {
    /** No remote track in any of the 24 remote slots of a room. */
    public static final List NO_TRACKS = java.util.Collections.nCopies(24, null);

    public final CallPhase callState;
    public final String roomCode;
    /** This device's peer id in the room; its speaker key marks the local tile as speaking. */
    public final String localPeerId;
    public final MeetingDetails details;
    public final int localSlot;
    public final List remoteVideos;
    public final Set activeSpeakers;
    public final VideoTrack localVideo;
    public final boolean cameraEnabled;
    public final VideoTrack screenShare;
    /** The EGL context the tiles' video views render with; null without video. */
    public final EglBase.Context eglContext;

    public MeetingState(CallPhase callState, String roomCode, String localPeerId, MeetingDetails details, int localSlot, List remoteVideos, Set activeSpeakers,
            VideoTrack localVideo, boolean cameraEnabled, VideoTrack screenShare, EglBase.Context eglContext) {
        this.callState = callState;
        this.roomCode = roomCode;
        this.localPeerId = localPeerId;
        this.details = details;
        this.localSlot = localSlot;
        this.remoteVideos = remoteVideos;
        this.activeSpeakers = activeSpeakers;
        this.localVideo = localVideo;
        this.cameraEnabled = cameraEnabled;
        this.screenShare = screenShare;
        this.eglContext = eglContext;
    }

    /** True while this device is among the active speakers; needs a parsed room code and a peer id. */
    public final boolean isLocalSpeaking() {
        Identity identity = Identities.parse(this.roomCode);
        if (identity == null || this.localPeerId == null || this.localPeerId.length() == 0) {
            return false;
        }
        return this.activeSpeakers.contains(Identities.speakerKey(identity.id, this.localPeerId));
    }
}
