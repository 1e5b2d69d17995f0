package app.call;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import kotlin.jvm.internal.Intrinsics;

public final class CallSnapshot {
    public final CallDirection phase;
    public final String peerShort;
    public final boolean videoCall;
    public final String sessionId;
    public final boolean peerNeedsReset;
    public final boolean outgoing;
    public final VideoTrack localTrack;
    public final VideoTrack remoteTrack;
    public final EglBase.Context eglContext;
    public final boolean frontFacing;
    public final boolean speakerOn;
    public final String peerAccount;

    /**
     * The third parameter is videoCall, the call's video flag (the call
     * screen asks for the camera by it), in the order of the field declarations.
     */
    public CallSnapshot(CallDirection phase, String peerShort, boolean videoCall, String sessionId, boolean peerNeedsReset, boolean outgoing, VideoTrack localTrack, VideoTrack remoteTrack, EglBase.Context eglContext, boolean speakerOn, boolean frontFacing, String peerAccount) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(peerShort, "peerShort");
        Intrinsics.checkNotNullParameter(peerAccount, "peerAccount");
        this.phase = phase;
        this.peerShort = peerShort;
        this.frontFacing = frontFacing;
        this.sessionId = sessionId;
        this.peerNeedsReset = peerNeedsReset;
        this.outgoing = outgoing;
        this.localTrack = localTrack;
        this.remoteTrack = remoteTrack;
        this.eglContext = eglContext;
        this.speakerOn = speakerOn;
        this.videoCall = videoCall;
        this.peerAccount = peerAccount;
    }

    /**
     * Builds an idle snapshot: empty peer strings, outgoing, front camera, no tracks. If bit value
     * 8 is set in mask, the session id is null instead of callId.
     */
    public CallSnapshot(String callId, int mask) {
        this(CallDirection.IDLE, "", false, (mask & 8) != 0 ? null : callId, false, true, null, null, null, false, true, "");
    }

    public final CallDirection getPhase() {
        return phase;
    }
}
