/*
 * Immutable holder of one call's state: its phase and inviter, audio and video switches,
 * participant list, and the WebRTC video track with the EGL context to render it. The short
 * constructor supplies the idle defaults.
 */
package app.call;

import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import t9.Intrinsics;

/** The call's observable state. */
public class CallSession3 {
    public final CallPhase phase;
    public final String inviter;
    public final boolean videoEnabled;
    public final String title;
    public final boolean micEnabled;
    public final boolean speakerOn;
    public final List participants;
    public final VideoTrack videoTrack;
    public final EglBase.Context eglContext;
    public final boolean screenSharing;

    /**
     * Only phase and inviter are checked through Intrinsics.e; the other references, title
     * included, may be null.
     */
    public CallSession3(CallPhase phase2, String inviter2, boolean videoEnabled2, String name, boolean micEnabled2, boolean speakerOn2, List participants2, VideoTrack videoTrack2, EglBase.Context eglContext2, boolean screenSharing2) {
        Intrinsics.e(phase2, "phase");
        Intrinsics.e(inviter2, "inviter");
        this.phase = phase2;
        this.inviter = inviter2;
        this.videoEnabled = videoEnabled2;
        this.title = name;
        this.micEnabled = micEnabled2;
        this.speakerOn = speakerOn2;
        this.participants = participants2;
        this.videoTrack = videoTrack2;
        this.eglContext = eglContext2;
        this.screenSharing = screenSharing2;
    }

    /**
     * Builds the idle state: empty inviter, mic off, speaker on, participants t_2.s, and no track,
     * context or sharing. The title is str only when bit 8 of i is clear, so i = 0 keeps str and i
     * = 8 gives null.
     */
    public CallSession3(String str, int i) {
        this(CallPhase.IDLE, "", false, (i & 8) != 0 ? null : str, false, true, f9.t_2.s, null, null, false);
    }
}
