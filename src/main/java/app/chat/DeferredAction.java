/*
 * Runs one deferred step against a ChatViewModel, chosen by the kind fixed at construction. The
 * steps are: promote an invited video call to joined; raise the jobs flag; submit a background
 * task; tear down every call controller after a session ends; or, for any other kind, set the
 * presenter's draft to a fixed message. The teardown goes through each controller in turn: end any
 * live call, drop its pending timeout callback, clear its references and publish an empty state.
 */
package app.chat;

import android.os.SystemClock;

import app.call.CallController;
import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallSessionState;
import app.call.CallSnapshot;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class DeferredAction implements Runnable {
    /**
     * Kinds 0 to 3 have their own steps; any other value falls into the default draft update.
     */
    public final int kind;
    public final ChatViewModel owner;

    public DeferredAction(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    // The same for callers that hold the engine under its name ChatSyncHandler.
    public DeferredAction(app.chat.engine.ChatSyncHandler engine, int i) {
        this((ChatViewModel) engine, i);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ChatViewModel chatViewModel = this.owner;
        switch (i) {
            case 0:
                VideoCallController videoCallController = chatViewModel.chatRepo;
                // Acts only if the call is still INVITED when the runnable fires; if the phase
                // changed in the meantime, nothing happens. The new phase is published before the
                // join is retried.
                if (videoCallController.callState == CallPhase.INVITED) {
                    videoCallController.callState = CallPhase.JOINED;
                    videoCallController.publishState();
                    videoCallController.retryJoin();
                    return;
                }
                return;
            case 1:
                chatViewModel.jobs.setValue(Boolean.TRUE);
                return;
            case 2:
                // Queues a FamilyTask of kind 10 through the view model's task submitter under id
                // 1.
                chatViewModel.submitTask(1, new FamilyTask(chatViewModel, 10));
                return;
            case 3:
                // Closes the session and resets every call controller to its idle state.
                CallStateController callStateController = chatViewModel.callManager;
                // Turned off first, before any of the teardown below runs.
                callStateController.reportEnabled = false;
                // The closed-session error is shown only when a call is active, so an idle
                // controller gets no message.
                if (callStateController.getController().callState.isActive()) {
                    CallController controller = callStateController.getController();
                    Object[] objArr = new Object[0];
                    controller.onError(StringResources.formatString(R.string.app_sesion_cerrada, Arrays.copyOf(objArr, 0)));
                }
                AlertHandle.INSTANCE.stopAlert();
                // Removing the pending timeout keeps it from firing against the state being reset
                // here.
                callStateController.handler.removeCallbacks(callStateController.timeoutAction);
                callStateController.localTrack = null;
                callStateController.remoteTrack = null;
                callStateController.eglContext = null;
                callStateController.stateHolder.setValue(new CallSnapshot(null, 4095));
                ChatPresenter chatPresenter = chatViewModel.fallbackSource;
                // The session check runs only while the presenter reports a call and has a
                // non-null session.
                if (chatPresenter.isInCall()) {
                    CallManager callManager = chatPresenter.session;
                    if (callManager != null) {
                        callManager.check(SystemClock.elapsedRealtime());
                    }
                }
                chatPresenter.mainHandler.removeCallbacks(chatPresenter.syncTask);
                chatPresenter.remoteVideo = null;
                chatPresenter.videoTracks.clear();
                chatPresenter.draft = null;
                chatPresenter.state.setValue(new CallSessionState(null, 1023));
                VideoCallController videoCallController2 = chatViewModel.chatRepo;
                if (videoCallController2.isInCall()) {
                    videoCallController2.join();
                }
                // The video controller is reset in the same order: end the live call, cancel the
                // timeout, then publish IDLE with no status message.
                videoCallController2.mainHandler.removeCallbacks(videoCallController2.timeoutRunnable);
                videoCallController2.callState = CallPhase.IDLE;
                videoCallController2.statusMessage = null;
                videoCallController2.publishState();
                VoiceCallController voiceCallController = chatViewModel.eventBus;
                // The voice controller leaves a joined call before its timeout is cancelled and
                // its state replaced.
                if (voiceCallController.isJoined()) {
                    voiceCallController.leaveCall();
                }
                voiceCallController.mainHandler.removeCallbacks(voiceCallController.timeoutRunnable);
                voiceCallController.setState(new CallState(null, null, null, 65535));
                return;
            default:
                // Any unlisted kind sets the presenter draft to a fixed localized string.
                chatViewModel.fallbackSource.setDraft(AppUtils.getStringRes(R.string.eng_este_grupo_no_esta));
                return;
        }
    }
}
