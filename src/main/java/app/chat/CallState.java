package app.chat;

import app.call.CallPhase;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/** The meeting screen's state as the meeting controller holds it; see CallUiState. */
public final class CallState extends CallUiState {

    // What this participant may do in the room: the host answers waiting guests. Null until the
    // server has described the room.
    public final CallPermissions permissions;

    public CallState(CallPhase phase, String title, CallView view, String statusText, boolean muted, boolean cameraOn, boolean showOverlay, boolean screenSharing, String link, String handQueue, VideoTrack videoTrack, int position, EglBase.Context context, Chat chat, boolean chatOpen, String me) {
        super(phase, title, view, statusText, muted, cameraOn, showOverlay, screenSharing, link, handQueue, videoTrack, position, context, chat, chatOpen, me);
        this.permissions = view == null ? null : new CallPermissions(view.host);
    }

    public CallState(CallPhase phase, String title, String statusText, int mask) {
        super(phase, title, statusText, mask);
        this.permissions = null;
    }
}
