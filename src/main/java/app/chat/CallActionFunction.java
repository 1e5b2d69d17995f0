/*
 * Maps a numeric kind to one action on a voice call controller, run each time the function is
 * invoked. Kinds 1 to 3 act only when the current state has a view marked as host and a call is
 * present. Kinds 1 and 3 queue a conversation task with codes 2 and 3 and then refresh the
 * session, while kind 2 deletes by call id. Kinds 8 and 9 flip a state flag, apply it to the
 * peer's audio or video track when there is one, and store a copied state.
 */
package app.chat;

import org.webrtc.MediaStreamTrack;

import app.call.E2eeCall;
import app.call.VideoCallManager;
import e9.Unit;
import s9.Function0;

public class CallActionFunction implements Function0, s9.a_2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 10 falls to the default branch,
     * which calls sendDefault.
     */
    public final int kind;
    public final VoiceCallController callViewModel;

    public CallActionFunction(VoiceCallController voiceCallController, int i) {
        this.kind = i;
        this.callViewModel = voiceCallController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VoiceCallController voiceCallController = this.callViewModel;
        switch (this.kind) {
            case 0:
                voiceCallController.setMuted(false);
                return unit;
            case 1:
                CallView callView = voiceCallController.getState().view;
                // Nothing happens for non-hosts, for a missing view, or when no call exists yet.
                if (callView != null && callView.host) {
                    CallInfo callInfo = voiceCallController.call;
                    if (callInfo != null) {
                        ConversationActions conversationActions = voiceCallController.dispatcher;
                        String callId = callInfo.callId;
                        GroupSyncManager syncManager = conversationActions.syncManager;
                        conversationActions.enqueue(new ConversationActionTask(conversationActions, syncManager, callId, 2));
                        voiceCallController.refreshSession();
                    }
                }
                return unit;
            case 2:
                CallView callView2 = voiceCallController.getState().view;
                if (callView2 != null && callView2.host) {
                    CallInfo callInfo2 = voiceCallController.call;
                    if (callInfo2 != null) {
                        // The function object and the final false are passed to deleteById as they
                        // are. Unlike kinds 1 and 3, no session refresh follows.
                        voiceCallController.dispatcher.deleteById(callInfo2.callId, new MultiFunction(12), false);
                    }
                }
                return unit;
            case 3:
                CallView callView3 = voiceCallController.getState().view;
                if (callView3 != null && callView3.host) {
                    CallInfo callInfo3 = voiceCallController.call;
                    if (callInfo3 != null) {
                        ConversationActions conversationActions2 = voiceCallController.dispatcher;
                        String callId2 = callInfo3.callId;
                        GroupSyncManager syncManager2 = conversationActions2.syncManager;
                        conversationActions2.enqueue(new ConversationActionTask(conversationActions2, syncManager2, callId2, 3));
                        voiceCallController.refreshSession();
                    }
                }
                return unit;
            case 4:
                voiceCallController.leaveCall();
                return unit;
            case 5:
                voiceCallController.setMuted(false);
                return unit;
            case 6:
                voiceCallController.leaveCall();
                return unit;
            case 7:
                // Resets to a fresh CallState only when not joined, so a joined call keeps its
                // state.
                if (!voiceCallController.isJoined()) {
                    voiceCallController.setState(new CallState(null, null, null, 65535));
                }
                return unit;
            case 8:
                // The audio track takes the current value and the state stores its inverse. So
                // with enabled true, the track is set enabled and the stored flag becomes false.
                boolean z = voiceCallController.getState().enabled;
                boolean z2 = !z;
                // The peer and its track may be absent; the state is still updated either way.
                E2eeCall e2eeCall = voiceCallController.peer;
                if (e2eeCall != null) {
                    VideoCallManager videoCallManager = e2eeCall.hub;
                    MediaStreamTrack mediaStreamTrack = videoCallManager.audioTrack;
                    if (mediaStreamTrack != null) {
                        mediaStreamTrack.setEnabled(z);
                    }
                }
                voiceCallController.setState(CallState.copy$default(voiceCallController.getState(), null, null, null, z2, false, false, false, null, null, null, 0, null, null, false, null, 65519));
                return unit;
            case 9:
                // The flipped value is stored as cameraWanted on the manager even when no video
                // track exists yet, and is applied to the track when one does.
                boolean z3 = !voiceCallController.getState().flag;
                E2eeCall e2eeCall2 = voiceCallController.peer;
                if (e2eeCall2 != null) {
                    VideoCallManager videoCallManager2 = e2eeCall2.hub;
                    videoCallManager2.cameraWanted = z3;
                    MediaStreamTrack mediaStreamTrack2 = videoCallManager2.videoTrack;
                    if (mediaStreamTrack2 != null) {
                        mediaStreamTrack2.setEnabled(z3);
                    }
                }
                voiceCallController.setState(CallState.copy$default(voiceCallController.getState(), null, null, null, false, z3, false, false, null, null, null, 0, null, null, false, null, 65503));
                return unit;
            case 10:
                voiceCallController.setMuted(true);
                return unit;
            default:
                voiceCallController.sendDefault();
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
