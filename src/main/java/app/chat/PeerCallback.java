package app.chat;

import app.call.VideoTrackListener;

import com.lanledor.chat.empresas.R;

import org.webrtc.VideoTrack;

/**
 * The listener of a meeting's encrypted room call (E2eeCall) for the VoiceCallController that
 * joined it. It acts only while the controller is still on the generation it was made for, and
 * every callback runs on the controller's main handler.
 */
public final class PeerCallback implements VideoTrackListener {
    public final VoiceCallController session;
    public final int generation;

    public PeerCallback(VoiceCallController session, int generation) {
        this.session = session;
        this.generation = generation;
    }

    private void onMain(Runnable action) {
        final VoiceCallController session = this.session;
        final int generation = this.generation;
        session.mainHandler.post(() -> {
            if (session.generation == generation) {
                action.run();
            }
        });
    }

    // E2eeCall hands over its complete local offer through onError; the offer goes to the
    // meeting's media endpoint and the answer comes back to the RemoteAnswerHandler.
    @Override
    public final void onError(String offer) {
        final VoiceCallController session = this.session;
        final int generation = this.generation;
        onMain(() -> {
            CallInfo call = session.call;
            if (call == null) {
                return;
            }
            ConversationActions actions = session.dispatcher;
            RemoteAnswerHandler handler = new RemoteAnswerHandler(generation, (CallViewModel) session, 1);
            actions.post(new ChatTask2(actions.session, call.id, offer, handler, actions, 7));
        });
    }

    // Media flows: the status line goes away.
    @Override
    public final void onStarted() {
        final VoiceCallController session = this.session;
        onMain(() -> session.showStatus(null));
    }

    // The connection failed or timed out.
    @Override
    public final void onStopped() {
        final VoiceCallController session = this.session;
        onMain(() -> session.endCall(AppText.getString2(R.string.mt_no_se_pudo)));
    }

    // A participant's video: the meeting screen shows the latest one.
    @Override
    public final void onTrackEvent(int slot, VideoTrack videoTrack) {
        final VoiceCallController session = this.session;
        onMain(() -> session.setState(CallState.copy(session.getState(), null, null, null, false, false, false, false, null, null,
                videoTrack, 0, null, null, false, null, 64511)));
    }

    // This device's own video, shown until a participant's arrives; null once the call closes.
    @Override
    public final void onTrackReady(VideoTrack videoTrack) {
        final VoiceCallController session = this.session;
        onMain(() -> {
            VideoTrack shown = session.getState().videoTrack;
            if (videoTrack != null ? shown == null : shown != null) {
                session.setState(CallState.copy(session.getState(), null, null, null, false, false, false, false, null, null,
                        videoTrack, 0, null, null, false, null, 64511));
            }
        });
    }
}
