package app.chat;

import app.call.CallPhase;

import java.util.ArrayList;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * What the meeting screen shows, as one immutable value. The controller keeps it in a state holder
 * and replaces it whole; copy takes a mask whose bit k, when set, keeps field k of the old state
 * (bit 0, the phase, is always kept). Instances are made as CallState, the name the controller
 * uses.
 */
public class CallUiState extends MeetingState {

    /** True while the call screen is started (ParticleDefaults.enabledState), so it is not brought up again. */
    public static final b2.n1_2 callScreenVisible = ParticleDefaults.enabledState;

    public final CallPhase phase;

    public final String title;

    /** The room as the server last described it; null until the first refresh. */
    public final CallView view;

    public final CallView callView;

    public final String statusText;

    /** True while the microphone is muted; `enabled` is the same flag under the name the mic toggle reads. */
    public final boolean muted;

    public final boolean enabled;

    public final boolean cameraOn;

    public final boolean flag;

    public final boolean showOverlay;

    /** True while this device shares its screen; the other names are the same flag. */
    public final boolean screenSharing;

    public final boolean sharingScreen;

    public final boolean ended;

    public final boolean connected;

    public final String link;

    public final String handQueue;

    public final VideoTrack videoTrack;

    public final int position;

    public final EglBase.Context context;

    public final Chat chat;

    public final boolean chatOpen;

    /** This participant's member id in the room (`position`); the room poll marks its own row by it. */
    public final int selfMemberId;

    /** `chatOpen` under the room poll's name: while the chat panel is open, the poll refreshes its history. */
    public final boolean autoRefresh;

    /** This participant's id in the meeting; `localId` is the same value. */
    public final String me;

    public final String localId;

    public CallUiState(CallPhase phase, String title, CallView view, String statusText, boolean muted, boolean cameraOn, boolean showOverlay, boolean screenSharing, String link, String handQueue, VideoTrack videoTrack, int position, EglBase.Context context, Chat chat, boolean chatOpen, String me) {
        super(phase, link, me, view, position, NO_TRACKS, java.util.Collections.emptySet(), videoTrack, cameraOn, null, context);
        this.phase = phase;
        this.title = title;
        this.view = view;
        this.callView = view;
        this.statusText = statusText;
        this.muted = muted;
        this.enabled = muted;
        this.cameraOn = cameraOn;
        this.flag = cameraOn;
        this.showOverlay = showOverlay;
        this.screenSharing = screenSharing;
        this.sharingScreen = screenSharing;
        this.ended = screenSharing;
        this.connected = screenSharing;
        this.link = link;
        this.handQueue = handQueue;
        this.videoTrack = videoTrack;
        this.position = position;
        this.context = context;
        this.chat = chat;
        this.chatOpen = chatOpen;
        this.selfMemberId = position;
        this.autoRefresh = chatOpen;
        this.me = me;
        this.localId = me;
    }

    /** A new state with phase, title and status given; a set bit k of mask leaves field k at its default. */
    public CallUiState(CallPhase phase, String title, String statusText, int mask) {
        this((mask & 1) != 0 ? CallPhase.IDLE : phase, (mask & 2) != 0 ? "" : title, null, (mask & 8) != 0 ? null : statusText,
                false, true, false, false, "", "", null, 0, null, emptyChat(), false, "");
    }

    private static Chat emptyChat() {
        return new Chat(new ArrayList(), new ArrayList(), 0L, 0, new java.util.LinkedHashSet());
    }

    public static CallState copy(CallUiState state, String title, CallView view, String statusText, boolean muted, boolean cameraOn, boolean showOverlay, boolean screenSharing, String link, String handQueue, VideoTrack videoTrack, int position, EglBase.Context context, Chat chat, boolean chatOpen, String me, int mask) {
        return new CallState(state.phase,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.view : view,
                (mask & 8) != 0 ? state.statusText : statusText,
                (mask & 16) != 0 ? state.muted : muted,
                (mask & 32) != 0 ? state.cameraOn : cameraOn,
                (mask & 64) != 0 ? state.showOverlay : showOverlay,
                (mask & 128) != 0 ? state.screenSharing : screenSharing,
                (mask & 256) != 0 ? state.link : link,
                (mask & 512) != 0 ? state.handQueue : handQueue,
                (mask & 1024) != 0 ? state.videoTrack : videoTrack,
                (mask & 2048) != 0 ? state.position : position,
                (mask & 4096) != 0 ? state.context : context,
                (mask & 8192) != 0 ? state.chat : chat,
                (mask & 16384) != 0 ? state.chatOpen : chatOpen,
                (mask & 32768) != 0 ? state.me : me);
    }

    public static CallState copy$default(CallUiState state, String title, CallView view, String statusText, boolean muted, boolean cameraOn, boolean showOverlay, boolean screenSharing, String link, String handQueue, VideoTrack videoTrack, int position, EglBase.Context context, Chat chat, boolean chatOpen, String me, int mask) {
        return copy(state, title, view, statusText, muted, cameraOn, showOverlay, screenSharing, link, handQueue, videoTrack, position, context, chat, chatOpen, me, mask);
    }

    /** True while this participant's hand is up in the meeting chat. */
    public final boolean isHandRaised() {
        return this.me.length() > 0 && this.chat.hasHand(this.me);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUiState)) {
            return false;
        }
        CallUiState that = (CallUiState) other;
        return this.phase == that.phase && java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.view, that.view)
                && java.util.Objects.equals(this.statusText, that.statusText) && this.muted == that.muted && this.cameraOn == that.cameraOn
                && this.showOverlay == that.showOverlay && this.screenSharing == that.screenSharing && java.util.Objects.equals(this.link, that.link)
                && java.util.Objects.equals(this.handQueue, that.handQueue) && this.videoTrack == that.videoTrack && this.position == that.position
                && this.context == that.context && java.util.Objects.equals(this.chat, that.chat) && this.chatOpen == that.chatOpen
                && java.util.Objects.equals(this.me, that.me);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.phase, this.title, this.view, this.statusText, this.muted, this.cameraOn, this.showOverlay, this.screenSharing,
                this.link, this.handQueue, this.videoTrack, this.position, this.context, this.chat, this.chatOpen, this.me);
    }
}
