package app.call;

import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * The name the conference presenter gives the call's observable state (CallSession3), which its
 * getState returns.
 */
public final class CallUiState extends CallSession3 {
    public CallUiState(CallPhase phase, String inviter, boolean videoEnabled, String title, boolean micEnabled, boolean speakerOn, List participants,
            VideoTrack videoTrack, EglBase.Context eglContext, boolean screenSharing) {
        super(phase, inviter, videoEnabled, title, micEnabled, speakerOn, participants, videoTrack, eglContext, screenSharing);
    }

    public CallUiState(String title, int mask) {
        super(title, mask);
    }
}
